/*
 * Declares the binding for the item_guide_lines layout: it exposes the image and text views and
 * holds one GuideLinesModel variable. Every static inflate and bind factory ends in a
 * ViewDataBinding helper with that layout id, and the overloads without a component supply
 * DataBindingUtil's default one. A concrete subclass implements the setter.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.ui.activities.guide_lines.GuideLinesModel;

public abstract class ItemGuideLinesBinding extends ViewDataBinding {

    public final ImageView ivInstructionsImage;
    public final TextView tvInstructions;
    /**
     * Readable through getBGuideLinesModel; it is written only by the subclass's setter, which
     * also schedules the view update.
     */
    @Bindable
    protected GuideLinesModel mBGuideLinesModel;

    protected ItemGuideLinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivInstructionsImage, TextView tvInstructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInstructionsImage = ivInstructionsImage;
        this.tvInstructions = tvInstructions;
    }

    public static ItemGuideLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has LayoutInflater's meaning: when it is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemGuideLinesBinding>inflateInternal(inflater, R.layout.item_guide_lines, root, attachToRoot, component);
    }

    public static ItemGuideLinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view stands alone and gets no parent
        // layout parameters.
        return ViewDataBinding.<ItemGuideLinesBinding>inflateInternal(inflater, R.layout.item_guide_lines, null, false, component);
    }

    public static ItemGuideLinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideLinesBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for a view already inflated from item_guide_lines; the
        // cast only narrows the return type.
        return (ItemGuideLinesBinding) bind(component, view, R.layout.item_guide_lines);
    }

    public GuideLinesModel getBGuideLinesModel() {
        return mBGuideLinesModel;
    }

    public abstract void setBGuideLinesModel(@Nullable GuideLinesModel BGuideLinesModel);
}
