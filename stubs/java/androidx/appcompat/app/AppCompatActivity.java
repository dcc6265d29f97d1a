// Stand-in for androidx.appcompat.app.AppCompatActivity, which no registry reached here serves.
// The app calls only members that android.app.Activity already has, so it adds nothing.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
