package shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Builds a ShapeableImageView's outline from its shape appearance model.
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect bounds = new Rect();

    public final ShapeableImageView shapeView;

    public ShapeOutlineProvider(ShapeableImageView shapeView) {
        this.shapeView = shapeView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Without a shape model the outline is left as passed in.
        if (shapeView.shapeAppearanceModel == null) {
            return;
        }
        if (shapeView.shadowDrawable == null) {
            // Created once on first use and reused on later calls.
            shapeView.shadowDrawable = new MaterialShapeDrawable((ShapeAppearanceModel) shapeView.shapeAppearanceModel);
        }
        // Rounds the destination to whole pixels into the shared rect, since setBounds takes a
        // Rect.
        shapeView.destination.round(bounds);
        shapeView.shadowDrawable.setBounds(bounds);
        shapeView.shadowDrawable.getOutline(outline);
    }
}
