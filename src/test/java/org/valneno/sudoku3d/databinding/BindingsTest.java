/*
 * Inflates generated view bindings with a themed inflater and checks that each binding field is
 * the same instance as the view found by its ID in the inflated tree. It then binds an empty
 * ConstraintLayout to check that bind reports a missing required view by throwing
 * NullPointerException. The context wraps the app's theme so that the layouts inflate with their
 * theme attributes available.
 */
package org.valneno.sudoku3d.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.valneno.sudoku3d.R;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private final Context context = new ContextThemeWrapper(
            RuntimeEnvironment.getApplication(), R.style.Theme_Sudoku3D);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void flipCardsBindingHoldsTheLayoutsViews() {
        ActivityFlipCardsBinding binding = ActivityFlipCardsBinding.inflate(inflater);
        View root = binding.getRoot();
        assertSame(root, binding.constraintLayout);
        assertSame(root.findViewById(R.id.adView), binding.adView);
        // The nested binding's root is the view carrying the "included" ID, so the child layout is
        // bound within the parent's tree.
        assertSame(root.findViewById(R.id.included), binding.included.getRoot());
        assertSame(root.findViewById(R.id.guideline), binding.guideline);
        assertSame(root.findViewById(R.id.progressBar), binding.progressBar);
        assertSame(root.findViewById(R.id.score_layout), binding.scoreLayout);
        assertSame(root.findViewById(R.id.tv_flip_count), binding.tvFlipCount);
        assertSame(root.findViewById(R.id.view_wait), binding.viewWait);
    }

    @Test
    public void itemMainBindingHoldsTheLayoutsViews() {
        ItemMainBinding binding = ItemMainBinding.inflate(inflater);
        View root = binding.getRoot();
        // The root view carries the ID "root", and the field of the same name refers to it.
        assertEquals(R.id.root, root.getId());
        assertSame(root, binding.root);
        assertSame(root.findViewById(R.id.iv), binding.iv);
        assertSame(root.findViewById(R.id.iv_bg), binding.ivBg);
        assertSame(root.findViewById(R.id.mask), binding.mask);
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // An empty layout holds none of the IDs, so the reported name is the first one each bind
        // checks.
        assertMissing(ActivityFlipCardsBinding::bind, "adView");
        assertMissing(ActivityHanoiTowerBinding::bind, "chronometer");
        assertMissing(DialogGameWinBinding::bind, "btn_home");
        assertMissing(ItemMainBinding::bind, "iv");
    }

    /**
     * The message joins a fixed prefix with the package-qualified resource name. For example,
     * "adView" is reported as org.valneno.sudoku3d:id/adView.
     */
    private void assertMissing(Consumer<View> bind, String id) {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> bind.accept(new ConstraintLayout(context)));
        assertEquals("Missing required view with ID: org.valneno.sudoku3d:id/" + id, e.getMessage());
    }
}
