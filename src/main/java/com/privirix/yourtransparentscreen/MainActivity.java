/*
 * Declares an activity that overrides nothing, relying on Activity defaults.
 */
package com.privirix.yourtransparentscreen;

import android.app.Activity;

public class MainActivity extends Activity {
}
