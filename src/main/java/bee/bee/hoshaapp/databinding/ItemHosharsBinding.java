/*
 * Declares the binding for the item_hoshars layout: a follow button, an avatar and two texts, plus
 * one HosherDomain variable. The static factories inflate or bind R.layout.item_hoshars through
 * ViewDataBinding and supply DataBindingUtil's default component when none is passed. A subclass
 * must implement setBHoshar.
 */
package bee.bee.hoshaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bee.bee.hoshaapp.R;
import bee.bee.hoshaapp.domain.HosherDomain;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHosharsBinding extends ViewDataBinding {
    /**
     * btnFollow is a TextView rather than a Button, and tvName is an AppCompatTextView. All four
     * are final and set once in the constructor.
     */
    public final TextView btnFollow;
    public final RoundedImageView ivAvatar;
    public final AppCompatTextView tvName;
    public final TextView tvVotedSide;
    /**
     * Read through getBHoshar; it stays null until a subclass setter stores a value.
     */
    @Bindable
    protected HosherDomain mBHoshar;

    protected ItemHosharsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView btnFollow, RoundedImageView ivAvatar, AppCompatTextView tvName,
                                 TextView tvVotedSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvVotedSide = tvVotedSide;
    }

    public static ItemHosharsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHosharsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemHosharsBinding>inflateInternal(inflater, R.layout.item_hoshars, root, attachToRoot, component);
    }

    public static ItemHosharsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHosharsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree is returned unattached.
        return ViewDataBinding.<ItemHosharsBinding>inflateInternal(inflater, R.layout.item_hoshars, null, false, component);
    }

    public static ItemHosharsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHosharsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to create for the existing view; the cast narrows
        // the type.
        return (ItemHosharsBinding) bind(component, view, R.layout.item_hoshars);
    }

    public HosherDomain getBHoshar() {
        return mBHoshar;
    }

    /**
     * Abstract, so the subclass decides how storing the value schedules the view update.
     */
    public abstract void setBHoshar(@Nullable HosherDomain BHoshar);
}
