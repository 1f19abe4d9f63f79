package com.dranero.android.crs.view.customview.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dranero.android.crs.databinding.StateViewBinding;

/**
 * Shows the stateview layout (loading spinner, image, title, subtitle and button) inside itself.
 */
public class StateView extends FrameLayout {

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        StateViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
