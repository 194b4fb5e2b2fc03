/*
 * Drives HanoiTowerActivity under Robolectric by sending touches at tower centres, then checks the
 * step labels, the block stacks, the win dialog, the toolbar actions and the chronometer. Every
 * test first calls start, which builds the activity with a "size" extra and caches the activity
 * and its game view for the other helpers. tap advances the main looper by a simulated second
 * after each touch, while press leaves posted work pending. That difference lets a test touch
 * again while a drop is still queued.
 */
package org.valneno.sudoku3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Chronometer;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HanoiTowerActivityTest {
    private HanoiTowerActivity activity;
    private HanoiTowerActivity.GameView gameView;

    /**
     * setup() brings the activity to the resumed state, and idling the main looper then runs tasks
     * posted during setup before any view is read.
     */
    private void start(int size) {
        Intent intent = new Intent().putExtra("size", size);
        ActivityController<HanoiTowerActivity> controller =
                Robolectric.buildActivity(HanoiTowerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
        gameView = activity.findViewById(R.id.game_view);
    }

    private void tap(int tower) {
        press(tower);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A down and an up at one point, with equal timestamps, make one tap at the horizontal centre
     * of the tower's rect and halfway down the view.
     */
    private void press(int tower) {
        float x = gameView.towerRects[tower].centerX();
        float y = gameView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        gameView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void move(int from, int to) {
        tap(from);
        tap(to);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int blocksOn(int tower) {
        return gameView.stackTowers.get(tower).size();
    }

    /**
     * Traced move by move, this leaves only the smallest block on the left tower and the two
     * larger blocks on the right tower, so a single move from 0 to 2 wins.
     */
    private void solve3UpToTheLastMove() {
        move(0, 2); move(0, 1); move(2, 1); move(0, 2); move(1, 0); move(1, 2);
    }

    private void solve3() {
        solve3UpToTheLastMove();
        move(0, 2);
    }

    @Test
    public void startShowsMinStepsZeroStepsAndAllBlocksOnTheLeft() {
        start(4);
        // 15 is 2^4 - 1, the fewest moves for four blocks.
        assertEquals("Min steps: 15", text(R.id.tv_min_step));
        assertEquals("Steps: 0", text(R.id.tv_current_step));
        assertEquals(4, blocksOn(0));
        assertEquals(0, blocksOn(1) + blocksOn(2));
    }

    @Test
    public void chronometerShowsATwoDigitHourAfterAnHour() {
        start(3);
        Chronometer chronometer = activity.findViewById(R.id.chronometer);
        // 3,725,000 ms is 3600 + 120 + 5 seconds, which reads 01:02:05 with the hour kept in two
        // digits.
        chronometer.setBase(SystemClock.elapsedRealtime() - 3_725_000L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("01:02:05", chronometer.getText().toString());
    }

    @Test
    public void playMovesBlocksAndRefusesADropOntoASmallerBlock() {
        start(3);
        move(0, 1);
        assertEquals("Steps: 1", text(R.id.tv_current_step));
        assertEquals(1, blocksOn(1));
        // The drawn block follows the move to the middle tower.
        assertTrue(gameView.towerRects[1].contains(
                gameView.stackTowers.get(1).peek().getRectF().centerX(), gameView.towerRects[1].centerY()));

        // Lifting the top block counts a step at once. While held, the block is on no stack, so
        // tower 0 reports one block.
        tap(0);
        assertEquals("Steps: 2", text(R.id.tv_current_step));
        // The middle tower's block is smaller, so the drop is refused: the count stays at 2 and
        // the block stays held.
        tap(1);
        assertEquals("Steps: 2", text(R.id.tv_current_step));
        assertEquals(1, blocksOn(0));
        assertEquals(1, blocksOn(1));
        // The still-held block can be dropped on the empty right tower.
        tap(2);
        assertEquals(1, blocksOn(2));

        // Putting a block back where it came from still counts the pick-up.
        move(2, 2);
        assertEquals("Steps: 3", text(R.id.tv_current_step));
        assertEquals(1, blocksOn(2));
    }

    @Test
    public void winShowsDialogAndRetryGivesAPlayableBoard() {
        start(3);
        // Seven steps is 2^3 - 1, the minimum for three blocks.
        solve3();
        Chronometer chronometer = activity.findViewById(R.id.chronometer);
        String stopped = chronometer.getText().toString();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Solved in 7 steps", ((TextView) dialog.findViewById(R.id.tv)).getText().toString());
        // Five more simulated seconds leave the chronometer text unchanged, which shows the win
        // stopped it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(stopped, chronometer.getText().toString());

        dialog.findViewById(R.id.btn_retry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, blocksOn(0));
        // A first tap counting as step 1 shows that the counter was reset and that the new board
        // accepts touches.
        tap(0);
        assertEquals("Steps: 1", text(R.id.tv_current_step));
    }

    @Test
    public void tapDuringTheWinningDropShowsOneWinDialog() {
        start(3);
        solve3UpToTheLastMove();
        // This lifts the smallest block. press(2) then drops it to win, and press(1) arrives
        // before any of the drop's posted work has run, so only one dialog may appear.
        tap(0);
        press(2);
        press(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void homeOnTheWinDialogClosesTheScreen() {
        start(3);
        solve3();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_home).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartPutsBlocksBackAndClearsSteps() {
        start(3);
        move(0, 2);
        activity.findViewById(R.id.iv_restart).performClick();
        assertEquals("Steps: 0", text(R.id.tv_current_step));
        assertEquals(3, blocksOn(0));
        assertEquals(0, blocksOn(2));
    }

    @Test
    public void levelDialogChoosesAnotherLevel() {
        start(3);
        activity.findViewById(R.id.iv_level).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // The dialog lists six levels, and position 2 is labelled "5 blocks".
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("5 blocks", list.getAdapter().getItem(2).toString());
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // 31 is 2^5 - 1, the minimum for five blocks.
        assertEquals("Min steps: 31", text(R.id.tv_min_step));
        assertEquals(5, blocksOn(0));
    }

    @Test
    public void introOpensTheRulesText() {
        start(3);
        activity.findViewById(R.id.iv_intro).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.raw.hanoi_tower, intent.getIntExtra("introRawId", 0));

        // The captured intent is built into a real IntroActivity to check that the raw text
        // actually loads from the id it carries.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        String content = ((TextView) intro.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(content, content.contains("2^n - 1"));
    }

    @Test
    public void titleLeavesTheScreen() {
        start(3);
        activity.findViewById(R.id.tv_title).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void autoPrintsTheSolverMoves() {
        start(3);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped so the solver's println output can be captured. The finally block
        // restores it even if the click throws.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            activity.findViewById(R.id.iv_auto).performClick();
        } finally {
            System.setOut(out);
        }
        String[] lines = printed.toString(StandardCharsets.UTF_8).split("\n");
        // One line per move of the 2^3 - 1 solution, with the first move going from A to C.
        assertEquals(7, lines.length);
        assertTrue(lines[0], lines[0].contains("1 号圆盘从 A ->移到->  C"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxScalesByXdpi() {
        start(3);
        assertEquals(32, activity.dpToPx(16));
    }
}
