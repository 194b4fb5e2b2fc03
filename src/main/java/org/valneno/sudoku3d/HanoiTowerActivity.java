/*
 * Runs a Tower of Hanoi game screen. The activity wires the toolbar buttons, a step counter, a
 * timer and a win dialog around a GameView that it builds and adds to the layout in code. GameView
 * keeps three stacks of blocks as its model. A tap on a column pops that column's top block and
 * lifts it, and the next tap pushes the block onto the tapped column if it is smaller than that
 * column's top, then animates it into place. Each pick-up raises the step count reported through
 * IListener, and each finished drop checks whether the third column holds every block, largest
 * first. A separate recursive hanoi method prints a full solution as text.
 */
package org.valneno.sudoku3d;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.valneno.sudoku3d.databinding.ActivityHanoiTowerBinding;
import org.valneno.sudoku3d.databinding.DialogGameWinBinding;

/**
 * level is the block count shared by the buttons, the dialogs and GameView, and tvMinStep,
 * tvCurrentStep and chronometer are looked up once in onCreate.
 */
public class HanoiTowerActivity extends AppCompatActivity {
    private static final String TAG = "HanoiTowerActivity";
    private int level = 3;
    private TextView tvMinStep;
    private TextView tvCurrentStep;
    private Chronometer chronometer;
    ActivityHanoiTowerBinding binding;
    private GameView gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHanoiTowerBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // iv_level opens the level dialog but is hidden right after, so the level normally comes
        // from the launching intent.
        findViewById(R.id.iv_level).setOnClickListener(this::onLevelClick);
        binding.ivLevel.setVisibility(View.INVISIBLE);
        binding.tvTitle.setOnClickListener(v -> onBackPressed());
        findViewById(R.id.iv_intro).setOnClickListener(v -> {
            Intent intent = new Intent(this, IntroActivity.class);
            intent.putExtra("introRawId", R.raw.hanoi_tower);
            startActivity(intent);
        });
        // Restart rebuilds every block on the first column at the current level and sets the timer
        // back to zero, and initData also reports step 0 through the listener.
        findViewById(R.id.iv_restart).setOnClickListener(v -> {
            gameView.initData(level);
            startTime();
        });


        // The auto button runs the recursive solver, which only prints moves to standard output
        // and leaves the board and the step counter unchanged; each press prints 2^level − 1 more
        // lines, and moveCount goes on from its previous value.
        findViewById(R.id.iv_auto).setOnClickListener(v -> {
            hanoi(level, 'A', 'B', 'C');
    });
        tvMinStep = findViewById(R.id.tv_min_step);
        chronometer = findViewById(R.id.chronometer);
        tvCurrentStep = findViewById(R.id.tv_current_step);
        // The minimum for n blocks is 2^n − 1, so 3 blocks give 7; this first text uses the
        // default level and is set again in the posted block once the intent's level is known.
        tvMinStep.setText(getString(R.string.min_step, (int) Math.pow(2, level) - 1));
        chronometer.setOnChronometerTickListener(chronometer -> {
            long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
            // After one hour the chronometer's own text, put in for %s, reads H:MM:SS; a leading
            // zero makes the hour two digits. Example: 3,725,000 ms gives "01:02:05".
            if (elapsedMillis >= 60 * 60 * 1000L) {
                chronometer.setFormat(elapsedMillis < 10 * 60 * 60 * 1000L ? "0%s" : null);
            }
        });

        // GameView is inserted at child index 1, then constrained below iv_intro and stretched to
        // the parent's sides and bottom with MATCH_CONSTRAINT; initData may widen its left and
        // right padding later.
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        gameView = new GameView(this);
        gameView.setId(R.id.game_view);
        constraintLayout.addView(gameView, 1);

        int padding = getResources().getDimensionPixelOffset(R.dimen.dp16);
        int bottomPadding = getResources().getDimensionPixelOffset(R.dimen.dp32);
        gameView.setPadding(padding, padding, padding, bottomPadding);
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.connect(gameView.getId(), ConstraintSet.TOP, R.id.iv_intro, ConstraintSet.BOTTOM, padding);
        constraintSet.connect(gameView.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, padding);
        constraintSet.connect(gameView.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, padding);
        constraintSet.connect(gameView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.constrainHeight(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.constrainWidth(gameView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.applyTo(constraintLayout);


        // The listener must be set before initData runs, because initData calls listener.step(0)
        // without a null check; win stops the clock and opens the dialog, and step refreshes the
        // counter text.
        gameView.setListener(new IListener() {
            @Override
            public void win() {
                stopTime();
                showWinDialog();
            }

            @Override
            public void step(int step) {
                tvCurrentStep.setText(getString(R.string.current_step, step));
            }
        });

        // The level comes from the "size" extra, with 3 as the default.
        level = getIntent().getIntExtra("size", 3);
        // Deferred with post so that initData runs after layout, because it sizes everything from
        // getWidth and getHeight, which are still zero during onCreate.
        gameView.post(() -> {
            tvMinStep.setText(getString(R.string.min_step, (int) Math.pow(2, level) - 1));
            gameView.initData(level);
            startTime();
        });
    }

    private void showWinDialog() {
        // While the view is disabled, onTouchEvent swallows every touch until Retry enables it
        // again.
        gameView.setEnabled(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogGameWinBinding binding = DialogGameWinBinding.inflate(getLayoutInflater());
        AlertDialog alert = builder.create();
        // The dialog can't be cancelled, so Home, which closes the activity, and Retry are the
        // only ways out; the transparent window background lets the inflated layout's own shape
        // show.
        alert.setCancelable(false);
        Window alertWindow = alert.getWindow();
        if (alertWindow != null)
            alertWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setView(binding.getRoot());
        // MessageFormat fills the string's placeholder with the pick-up count held in
        // gameView.step.
        binding.tv.setText(MessageFormat.format(getString(R.string.step_0), gameView.step));
        binding.btnHome.setOnClickListener(v -> {
            alert.dismiss();
            finish();
        });

        binding.btnRetry.setOnClickListener(v -> {
            gameView.setEnabled(true);
            gameView.initData(level);
            startTime();
            alert.dismiss();
        });
        alert.show();
    }

    private void stopTime() {
        chronometer.stop();
    }

    private void startTime() {
        // The base is set to now so the shown time restarts at zero, and the format is reset
        // because the tick listener may have switched it to "0%s" after an hour.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.setFormat(null);
        chronometer.start();
    }

    /**
     * Scales by the physical horizontal dpi over 160, not by the density bucket: with an xdpi of
     * 320, 10 dp gives round(10 × 320 / 160) = 20 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    private void onLevelClick(View v) {
        showLevelDialog();
    }

    private void showLevelDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.difficulty_dialog_title)
                .setSingleChoiceItems(R.array.hanoi_tower, level - 3, (dialog, which) -> {
                    level = which + 3;
                    tvMinStep.setText(getString(R.string.min_step, (int) Math.pow(2, level) - 1));
                    gameView.initData(level);
                    startTime();
                    dialog.dismiss();
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Draws and runs the board. stackTowers is the model: three stacks indexed left to right, each
     * with its bottom block at index 0. currentBlock holds the lifted block, which belongs to no
     * stack while it is held. All sizes are in pixels and only initData computes them, so nothing
     * is drawn until initCompleted is set.
     */
    class GameView extends View {
        private final String TAG = GameView.class.getSimpleName();
        private Paint paint;
        private RectF bottomRect;
        private float blockHeight;
        private float blockMaxWidth;
        private float blockMinWidth;
        private Paint paintFill;
        /**
         * Ten colours from resources, spread over the blocks by index in initData.
         */
        private int[] blockColors = new int[10];
        private int level = 3;
        private Block currentBlock;
        private int step = 0;
        /**
         * Block height is scaled for eight blocks whatever the level, so fewer blocks leave the
         * upper part of each stick empty.
         */
        private final int maxLevel = 8;
        private IListener listener;
        private float pickupTop;
        RectF[] towerRects = new RectF[3];
        private float towerWidth;
        private float towerHeight;
        List<Stack<Block>> stackTowers = new ArrayList<>(3);
        float stickWidth = 20;
        Stick[] sticks = new Stick[3];
        private boolean initCompleted = false;
        /**
         * Both sets are kept so that the next touch can cancel a running animation, whose cancel
         * listener then snaps the block to its end rectangle.
         */
        private AnimatorSet pickUpAnimatorSet;
        private AnimatorSet putDownAnimatorSet;

        public GameView(Context context) {
            this(context, null);
        }

        public GameView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GameView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        private void init() {
            blockColors[0] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c1);
            blockColors[1] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c2);
            blockColors[2] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c3);
            blockColors[3] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c4);
            blockColors[4] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c5);
            blockColors[5] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c6);
            blockColors[6] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c7);
            blockColors[7] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c8);
            blockColors[8] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c9);
            blockColors[9] = ContextCompat.getColor(HanoiTowerActivity.this, R.color.c10);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            paint.setStrokeWidth(3);

            paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintFill.setStyle(Paint.Style.FILL);
            paintFill.setColor(Color.BLACK);
        }

        private void initData(int level) {
            step = 0;
            listener.step(0);
            this.level = level;
            // Each column takes a third of the content width and is square, unless that is more
            // than 60% of the view height. Example: width 1080 with 48 px side padding gives 328;
            // with height 500 the cap is 300, so both sizes become 300 and the side padding
            // becomes (1080 − 900) / 2 = 90, centring the towers. The new padding stays set and
            // feeds every later call.
            towerWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
            towerHeight = towerWidth;
            if (towerWidth > getHeight() * 0.6f) {
                towerHeight = towerWidth = getHeight() * 0.6f;
                int padding = (int) ((getWidth() - towerWidth * 3) / 2);
                setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            }

            // With a 300 px tower the block height is 300 × 0.8 / 8 = 30, and widths run from 240
            // down to 60.
            blockHeight = towerHeight * 0.8f / maxLevel;
            blockMaxWidth = towerWidth * 0.8f;
            blockMinWidth = 0.2f * towerWidth;
            // A lifted block rises to the top padding line.
            pickupTop = getPaddingTop();


            for (int i = 0; i < towerRects.length; i++) {
                float top = getHeight() - towerHeight - getPaddingBottom();
                towerRects[i] = new RectF(getPaddingLeft() + towerWidth * i, top,
                        getPaddingLeft() + towerWidth * (i + 1), top + towerHeight);
            }

            Paint paintStick = new Paint(Paint.ANTI_ALIAS_FLAG);
            paintStick.setColor(ContextCompat.getColor(HanoiTowerActivity.this, R.color.dark_gray));
            paintStick.setStyle(Paint.Style.FILL);
            // Sticks are stickWidth pixels wide and centred on each column, running from the
            // column top to the content bottom; the base bar fills the last 20 px of the content
            // height across the full width.
            float stickBottom = getHeight() - getPaddingBottom();
            for (int i = 0; i < towerRects.length; i++) {
                float stickLeft = towerRects[i].centerX() - stickWidth / 2f;
                float stickRight = towerRects[i].centerX() + stickWidth / 2f;
                RectF rectF = new RectF(stickLeft, towerRects[i].top, stickRight, stickBottom);
                sticks[i] = new Stick();
                sticks[i].setRectF(rectF);
                sticks[i].setPaint(paintStick);
            }

            bottomRect = new RectF(getPaddingLeft(), getHeight() - getPaddingBottom() - 20, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

            // Widths shrink by an even step from the widest block to the narrowest. Example: level
            // 3 with a 300 px tower gives (240 − 60) / 2 = 90, so the widths are 240, 150 and 60.
            float blockWidthStep = (blockMaxWidth - blockMinWidth) / (level - 1);
            stackTowers.clear();
            for (int i = 0; i < 3; i++) {
                Stack<Block> stack = new Stack<>();
                stackTowers.add(stack);
            }
            for (int i = 0; i < level; i++) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                // The colour index is (10 / level) × i mod 10 in integer math, so level 3 uses
                // colours 0, 3 and 6 and level 8 uses 0 to 7.
                paint.setColor(blockColors[10 / level * i % 10]);
                float currentLevelBlockWidth = blockMaxWidth - blockWidthStep * i;
                float currentLevelBlockLeft = (towerWidth - currentLevelBlockWidth) / 2 + getPaddingLeft();
                // Block i sits i + 1 block heights above the top of the base bar, centred in the
                // first column.
                float currentLevelBlockBottom = bottomRect.top - blockHeight * (i + 1);
                RectF rectF = new RectF(currentLevelBlockLeft, currentLevelBlockBottom, currentLevelBlockLeft + currentLevelBlockWidth, currentLevelBlockBottom + blockHeight);
                // Ids rank size: the widest, bottom block gets id level and the narrowest, top
                // block gets 1, so a smaller id always means a smaller block.
                Block block = new Block(level - i);
                block.setRectF(rectF);
                block.setPaint(paint);
                stackTowers.get(0).push(block);
            }
            // Drops any block still held from the previous round, since the new stacks replace
            // every old block.
            currentBlock = null;
            initCompleted = true;
            invalidate();
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN acts. Returning true for every event keeps the gesture coming to
            // this view, and ACTION_UP calls performClick for accessibility.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (!isEnabled()) return true;
                    int x = (int) event.getX();
                    int y = (int) event.getY();
                    if (x < getPaddingLeft() || x > getWidth() - getPaddingLeft() || y < getPaddingTop() || y > (getHeight() - getPaddingTop()))
                        break;
                    // The column index is the tap's x offset divided by the column width, capped
                    // at 2: x 700 with padding 90 and 300 px columns gives (700 − 90) / 300 = 2.
                    int index = (int) ((x - getPaddingLeft()) / towerWidth);
                    if (index > 2) index = 2;
                    // Cancelling first makes the previous animation jump to its end rectangle
                    // through its cancel listener, so the new move starts from a settled position.
                    if (pickUpAnimatorSet != null && pickUpAnimatorSet.isRunning())
                        pickUpAnimatorSet.cancel();
                    if (putDownAnimatorSet != null && putDownAnimatorSet.isRunning())
                        putDownAnimatorSet.cancel();
                    if (currentBlock == null) {
                        pickUpBlock(index);
                    } else {
                        putDownBlock(index);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    performClick();
                    break;
            }
            return true;
        }


        /**
         * An empty column does nothing. Otherwise the top block is popped, the step count rises,
         * and its rectangle is animated straight up to pickupTop over 300 ms with its left and
         * right edges kept. Because a step counts a pick-up, lifting a block and setting it back
         * on the same column still counts.
         */
        private void pickUpBlock(int index) {
            Stack<Block> stack = stackTowers.get(index);
            if (stack.size() > 0) {
                currentBlock = stack.pop();
                RectF originRect = currentBlock.getRectF();
                listener.step(++step);
                pickUpAnimatorSet = new AnimatorSet();
                RectF destRect = new RectF(originRect.left, pickupTop, originRect.right, pickupTop + originRect.height());
                pickUpAnimatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (animation != null)
                            super.onAnimationCancel(animation);
                        // currentBlock is read at cancel time; a cancel only comes from the next
                        // touch, before that touch picks up or drops, so the field still holds the
                        // lifted block.
                        currentBlock.setRectF(destRect);
                        invalidate();
                    }
                });
                // ObjectAnimator writes "rectF" through Block.setRectF, storing a fresh
                // interpolated rectangle on each frame, and the update listener redraws.
                ObjectAnimator destObjectAnimator = ObjectAnimator.ofObject(currentBlock, "rectF", new RectFEvaluator(), originRect, destRect);
                destObjectAnimator.setDuration(300);
                destObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        invalidate();
                    }
                });
                pickUpAnimatorSet.play(destObjectAnimator);
                pickUpAnimatorSet.start();
            }
        }

        /**
         * A drop onto a smaller block is refused, and the block stays lifted. Otherwise the block
         * is pushed onto the target stack at once, so the model is final before any animation. The
         * animation only moves the picture: a straight drop on the same column, or a slide at the
         * lifted height followed by a drop.
         */
        private void putDownBlock(int index) {
            Stack<Block> stack = stackTowers.get(index);
            if (!stack.isEmpty() && stack.peek().id <= currentBlock.id)
                return;
            // The block lands on the top edge of the column's current top block, or on the base
            // bar if the column is empty.
            float top = stack.isEmpty() ? bottomRect.top : stack.peek().getRectF().top;
            RectF originRect = currentBlock.getRectF();
            // The shift comes from the held block's centre. Held over column 0 and dropped on
            // column 2, it gives 2, so both edges move by 2 × towerWidth; the block stays centred
            // because every column is towerWidth wide.
            int moveIndexStep = index - (int) ((originRect.centerX() - getPaddingLeft()) / towerWidth);
            Log.d(TAG, "moveIndexStep:" + moveIndexStep);
            float destLeft = originRect.left + towerWidth * moveIndexStep;
            float destRight = originRect.right + towerWidth * moveIndexStep;
            stack.push(currentBlock);
            currentBlock = null;
            putDownAnimatorSet = new AnimatorSet();
            RectF destRect = new RectF(destLeft, top - originRect.height(), destRight, top);
            if (moveIndexStep == 0) {
                final ObjectAnimator destObjectAnimator = ObjectAnimator.ofObject(stack.peek(), "rectF", new RectFEvaluator(), originRect, destRect);
                destObjectAnimator.setDuration(300);
                destObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Log.d(TAG, "destObjectAnimator");
                        invalidate();
                    }
                });
                putDownAnimatorSet.play(destObjectAnimator);
            } else {
                RectF transitionRect = new RectF(destLeft, originRect.top, destRight, originRect.bottom);
                final ObjectAnimator transitionObjectAnimator = ObjectAnimator.ofObject(stack.peek(), "rectF", new RectFEvaluator(), originRect, transitionRect);
                transitionObjectAnimator.setDuration(300);
                transitionObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Log.d(TAG, "transitionObjectAnimator");
                        invalidate();
                    }
                });
                final ObjectAnimator destObjectAnimator = ObjectAnimator.ofObject(stack.peek(), "rectF", new RectFEvaluator(), transitionRect, destRect);
                destObjectAnimator.setDuration(300);
                destObjectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Log.d(TAG, "destObjectAnimator");
                        invalidate();
                    }
                });
                // The slide and the drop run one after the other, 600 ms in all.
                putDownAnimatorSet.playSequentially(transitionObjectAnimator, destObjectAnimator);
            }
            putDownAnimatorSet.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (animation != null)
                        super.onAnimationCancel(animation);
                    // Snap to the final rectangle so that a cancelled drop still ends in place.
                    // The moved block is still on top of this stack, because a cancel only comes
                    // from the next touch, before any new pick-up. onAnimationEnd follows and
                    // checks for a win.
                    stack.peek().setRectF(destRect);
                    invalidate();
                }

                // Runs after a normal finish and also after onAnimationCancel, so every accepted
                // drop is checked for a win.
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    isWin();
                }
            });
            putDownAnimatorSet.start();
        }

        /**
         * The third column must hold every block with ids falling strictly from bottom to top, for
         * example 3, 2, 1 at level 3; only then is win reported.
         */
        private void isWin() {
            if (stackTowers.get(2).size() != level)
                return;
            for (int i = 0; i < stackTowers.get(2).size() - 1; i++) {
                Block block = stackTowers.get(2).get(i);
                Block nextBlock = stackTowers.get(2).get(i + 1);
                if (block.id < nextBlock.id)
                    return;
            }
            listener.win();
        }


        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn before initData has run. Sticks come first, then the base bar, then
            // each stack from bottom to top, and the held block last so it is painted over the
            // rest; a corner radius of half the block height gives the blocks rounded ends.
            if (getWidth() <= 0 || !initCompleted) return;
            for (int i = 0; i < 3; i++)
                canvas.drawRect(sticks[i].getRectF(), sticks[i].getPaint());
            canvas.drawRect(bottomRect, paintFill);
            for (int i = 0; i < stackTowers.size(); i++) {
                Stack<Block> stack = stackTowers.get(i);
                for (int j = 0; j < stack.size(); j++) {
                    canvas.drawRoundRect(stack.get(j).getRectF(), blockHeight / 2, blockHeight / 2, stack.get(j).getPaint());
                }
            }
            if (currentBlock != null)
                canvas.drawRoundRect(currentBlock.getRectF(), blockHeight / 2, blockHeight / 2, currentBlock.getPaint());

        }

        public void setListener(IListener listener) {
            this.listener = listener;
        }
    }

    /**
     * Interpolates each edge linearly and returns a new rectangle. At fraction 0.5, a top going
     * from 100 to 0 gives 50.
     */
    class RectFEvaluator implements TypeEvaluator<RectF> {

        @Override
        public RectF evaluate(float fraction, RectF startValue, RectF endValue) {
            RectF rect = new RectF();
            rect.bottom = startValue.bottom + (endValue.bottom - startValue.bottom) * fraction;
            rect.top = startValue.top + (endValue.top - startValue.top) * fraction;
            rect.left = startValue.left + (endValue.left - startValue.left) * fraction;
            rect.right = startValue.right + (endValue.right - startValue.right) * fraction;
            return rect;
        }
    }

    /**
     * GameView calls step with the running pick-up count, and win once a drop completes the third
     * column.
     */
    interface IListener {
        void win();

        void step(int step);
    }

    /**
     * moveCount counts moves across all calls to move and is never reset. hanoi(3, ...) prints 7
     * lines, the 2^n − 1 minimum.
     */
    public int moveCount = 0;

    // 打印 圆盘的移动过程
    public void move(int diskId, char fromTower, char toTower) {
        // 将 第diskId 个盘子从  fromTower 移动到 toTower
        System.out.println("第" + (++moveCount) + " 次移动 :  把 " + diskId + " 号圆盘从 "
                + fromTower + " ->移到->  " + toTower);
    }

    // hanoi 主函数
    public void hanoi(int disksNumber, char first, char second, char third) {
        // 如果只有一个圆盘
        if (disksNumber == 1) {
            // In the base case one disk moves directly. For example, hanoi(2, 'A', 'B', 'C')
            // prints disk 1 from A to B, then disk 2 from A to C, then disk 1 from B to C.
            move(1, first, third); // 移动
        } else {
            // 移动 1 到 n-1 个圆盘 ，移动过程借助 third 柱
            hanoi(disksNumber - 1, first, third, second);
            // 移动第 n 个圆盘, n 是最大的一个圆盘
            move(disksNumber, first, third);
            // 将1 到  n-1 个圆盘 从 second 移动到 third
            hanoi(disksNumber - 1, second, first, third);
        }
    }

    /**
     * Holds one stick's rectangle and paint, both filled in by initData.
     */
    class Stick {
        private RectF rectF;
        private Paint paint;

        public RectF getRectF() {
            return rectF;
        }

        public void setRectF(RectF rectF) {
            this.rectF = rectF;
        }

        public Paint getPaint() {
            return paint;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }
    }

    /**
     * A disk whose id is its size rank and whose rectF is its current position on screen; the
     * animators replace the rectangle as a whole through setRectF.
     */
    public class Block {
        private int id;
        private RectF rectF;
        private Paint paint;

        public Block(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public RectF getRectF() {
            return rectF;
        }

        public void setRectF(RectF rectF) {
            this.rectF = rectF;
        }

        public Paint getPaint() {
            return paint;
        }

        public void setPaint(Paint paint) {
            this.paint = paint;
        }

    }
}
