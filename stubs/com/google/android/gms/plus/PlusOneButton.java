// Stand-in for the +1 sign-in/social button of Google Play services, which no registry here serves.
// It shows a plain "+1" and keeps the URL it was initialised with as its tag; it signs in nobody.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PlusOneButton extends TextView {

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /**
     * Only tags the view with the URL and ignores the request code, unlike the library's button.
     */
    public void initialize(String url, int activityRequestCode) {
        setTag(url);
    }
}
