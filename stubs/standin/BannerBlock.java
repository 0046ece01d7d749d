package standin;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a loaded banner's content, shared by the ad SDK stand-ins in stubs/: it takes no
 * room until filled, then shows a plain solid block of the ad's size in dp (a width below 0
 * fills the parent's width).
 */
public class BannerBlock extends View {
    private int widthDp, heightDp;

    public BannerBlock(Context context) {
        super(context);
    }

    protected void fill(int widthDp, int heightDp, int color) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        setBackgroundColor(color);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = widthDp < 0 ? MeasureSpec.getSize(widthMeasureSpec) : Math.round(widthDp * density);
        setMeasuredDimension(width, Math.round(heightDp * density));
    }
}
