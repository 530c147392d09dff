/*
 * Holds the single text view of the suggest-friend layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The one-argument factories pass the
 * default component to the two-argument overloads, which do the work through ViewDataBinding.
 */
package com.welnetix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ptt.BlueCard.R;
import com.welnetix.widget.ptt.TextViewPtt;

public abstract class FragmentSuggestFriendBinding extends ViewDataBinding {
    @NonNull
    public final TextViewPtt tv;


    protected FragmentSuggestFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewPtt tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
                // Inflates with no parent and attach set to false, so the caller must add the
                // returned root to a container.
                return ViewDataBinding.<FragmentSuggestFriendBinding>inflateInternal(inflater, R.layout.fragment_suggest_friend, null, false, component);
    }

    public static FragmentSuggestFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuggestFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout; it is checked against
        // fragment_suggest_friend.
        return (FragmentSuggestFriendBinding)ViewDataBinding.<FragmentSuggestFriendBinding>bind(component, view, R.layout.fragment_suggest_friend);
    }
}
