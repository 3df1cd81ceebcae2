/*
 * Stand-in for the showcase-view library (uk.co.deanwild:materialshowcaseview), which no registry
 * here serves: an overlay on the activity that masks everything but the target, shows a title,
 * content and dismiss text beside it, and goes away as its builder configured.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Draws a translucent mask over the whole window, leaving an even-odd hole at the target: a circle
 * whose radius is half the target's larger side, or a rectangle. The text box goes below the hole
 * or above it. The Builder writes straight into one view. show attaches that view to the decor
 * view and fades it in. hide takes effect only once: it fades the view out, then detaches it.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path maskPath = new Path();
    private final RectF targetBounds = new RectF();
    private final LinearLayout contentBox;
    private final TextView titleView;
    private final TextView contentView;
    private final TextView dismissView;
    private View target;
    private boolean dismissOnTouch;
    private boolean targetTouchable;
    private boolean dismissOnTargetTouch;
    private boolean rectangleShape;
    private long fadeDuration = 300;
    private IShowcaseListener listener;
    private boolean dismissed;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        maskPaint.setColor(Color.parseColor("#DD000000"));
        contentBox = new LinearLayout(context);
        contentBox.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        contentBox.setPadding(padding, padding, padding, padding);
        titleView = addText(context, 20);
        contentView = addText(context, 16);
        dismissView = addText(context, 16);
        dismissView.setOnClickListener(v -> hide());
        addView(contentBox, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView addText(Context context, int sizeSp) {
        TextView text = new TextView(context);
        text.setTextSize(sizeSp);
        text.setTextColor(Color.WHITE);
        contentBox.addView(text);
        return text;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setAlpha(0f);
        animate().alpha(1f).setDuration(fadeDuration).start();
        if (listener != null) {
            listener.onShowcaseDisplayed(this);
        }
    }

    public void hide() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        animate().alpha(0f).setDuration(fadeDuration).withEndAction(() -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }).start();
        if (listener != null) {
            listener.onShowcaseDismissed(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updateTargetBounds();
        // The texts go below a target in the upper half of the screen, above one in the lower half.
        LayoutParams params = (LayoutParams) contentBox.getLayoutParams();
        boolean below = targetBounds.centerY() < (bottom - top) / 2f;
        params.gravity = below ? Gravity.TOP : Gravity.BOTTOM;
        params.topMargin = below ? (int) targetBounds.bottom : 0;
        params.bottomMargin = below ? 0 : (int) ((bottom - top) - targetBounds.top);
        super.onLayout(changed, left, top, right, bottom);
    }

    private void updateTargetBounds() {
        if (target == null) {
            targetBounds.setEmpty();
            return;
        }
        int[] targetLocation = new int[2];
        int[] ownLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        getLocationInWindow(ownLocation);
        float left = targetLocation[0] - ownLocation[0];
        float top = targetLocation[1] - ownLocation[1];
        targetBounds.set(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!targetBounds.isEmpty()) {
            if (rectangleShape) {
                maskPath.addRect(targetBounds, Path.Direction.CW);
            } else {
                float radius = Math.max(targetBounds.width(), targetBounds.height()) / 2f;
                maskPath.addCircle(targetBounds.centerX(), targetBounds.centerY(), radius, Path.Direction.CW);
            }
        }
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTarget = targetBounds.contains(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (onTarget ? dismissOnTargetTouch : dismissOnTouch) {
                hide();
            }
        }
        // A touchable target gets the touch through the hole in the mask.
        return !(onTarget && targetTouchable);
    }

    public static class Builder {
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            this.showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            showcaseView.titleView.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissView.setText(text);
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setTargetTouchable(boolean targetTouchable) {
            showcaseView.targetTouchable = targetTouchable;
            return this;
        }

        public Builder setDismissOnTargetTouch(boolean dismissOnTargetTouch) {
            showcaseView.dismissOnTargetTouch = dismissOnTargetTouch;
            return this;
        }

        public Builder setMaskColour(int colour) {
            showcaseView.maskPaint.setColor(colour);
            return this;
        }

        public Builder setTitleTextColor(int colour) {
            showcaseView.titleView.setTextColor(colour);
            return this;
        }

        public Builder setContentTextColor(int colour) {
            showcaseView.contentView.setTextColor(colour);
            return this;
        }

        public Builder setDismissTextColor(int colour) {
            showcaseView.dismissView.setTextColor(colour);
            return this;
        }

        /**
         * fullWidth is ignored here, so the rectangle only covers the target's own bounds; in the
         * library, passing true stretches the rectangle across the full width.
         */
        public Builder withRectangleShape(boolean fullWidth) {
            showcaseView.rectangleShape = true;
            return this;
        }

        public Builder setFadeDuration(long duration) {
            showcaseView.fadeDuration = duration;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            showcaseView.listener = listener;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
