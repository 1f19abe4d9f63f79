package com.dranero.android.crs.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The information box of the ticket details screen. activity_ticket_details declares it; no code
 * sets anything on it.
 */
public class InformationView extends FrameLayout {

    public InformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
