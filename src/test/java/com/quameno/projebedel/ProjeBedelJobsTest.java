/*
 * Drives the app under Robolectric the way a user would: each test starts MainActivity from the
 * package's launcher intent, edits fields and spinners, clicks buttons and inspects the intents
 * that result. form, calculate and pick are the shared path. pick opens the YSinListe picker
 * started for a result, checks its title, group count and row texts through the adapter, then taps
 * a child or presses back. It feeds the picker's result code and intent back into the form. The
 * fee tests scale the 150 m² default fee of 63393.75 by an expected coefficient.
 */
package com.quameno.projebedel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The jobs of ../shared/JOBS.md, each run from the manifest's launcher, then the rules under them. */
@RunWith(RobolectricTestRunner.class)
public class ProjeBedelJobsTest {

    /** Starts the app the way the launcher does: the manifest's MAIN/LAUNCHER activity. */
    private static MainActivity form() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quameno.projebedel");
        // Fails if the launcher entry points at any activity other than MainActivity, so the tests
        // run what the launcher really opens.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so views and listeners
        // exist before any click.
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Taps the calculate button and returns the intent that it started. */
    private static Intent calculate(MainActivity form, String area) {
        form.metrekare.setText(area);
        form.findViewById(R.id.hesapla).performClick();
        // Returns null when the click started nothing, which the empty-field test relies on; each
        // call takes one started intent off the queue.
        return shadowOf(form).getNextStartedActivity();
    }

    private static float fee(MainActivity form) {
        // Always uses 150 m², so every fee test compares against the same base fee; 0 comes back
        // if the extra is absent.
        return calculate(form, "150").getFloatExtra("bdl", 0);
    }

    /** Opens a picker through its button, taps group/child (checking the rows shown) and hands the result back. */
    private static void pick(MainActivity form, int button, String title, int groups,
                             String group, int i, int i1, String child) {
        form.findViewById(button).performClick();
        // The returned record keeps the intent that receiveResult must later be matched against.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // Robolectric does not launch the started activity itself, so the picker is built here
        // from the very intent the form sent.
        YSinListe liste = Robolectric.buildActivity(YSinListe.class, started.intent).setup().get();
        assertEquals(title, liste.getTitle().toString());
        ExpandableListView list = liste.findViewById(R.id.ysinexp);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(groups, adapter.getGroupCount());
        // A null group means the picker is dismissed with back, which must still finish it, only
        // without a choice.
        if (group == null) {
            liste.onBackPressed();
        } else {
            // Rows are requested from the adapter directly with no recycled view, so each call
            // inflates a fresh row.
            assertEquals(group, ((TextView) adapter.getGroupView(i, false, null, list)).getText().toString());
            // Children get flat positions in the list only while their group is expanded.
            list.expandGroup(i);
            View row = adapter.getChildView(i, i1, false, null, list);
            assertEquals(child, ((TextView) row).getText().toString());
            // For group 6, child 0 with only group 6 expanded, groups 0 to 6 fill rows 0 to 6, so
            // the child is row 7.
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(i, i1));
            assertTrue(list.getAdapter().isEnabled(flat)); // a tap reaches only enabled rows
            // Returns true only when a listener handled the click; the expandable list routes a
            // child row to its child-click listener.
            assertTrue(list.performItemClick(row, flat, i1));
        }
        assertTrue(liste.isFinishing());
        // Hands the picker's outcome to the form as the system would on return, which is where the
        // form applies the choice.
        shadowOf(form).receiveResult(started.intent, shadowOf(liste).getResultCode(), shadowOf(liste).getResultIntent());
    }

    @Test
    public void startShowsTheFormWithItsDefaults() {
        MainActivity form = form();
        Spinner ysin = form.findViewById(R.id.ysin_spinner);
        Spinner tasiyici = form.findViewById(R.id.tst_spinner);
        Spinner temel = form.findViewById(R.id.bdl_temel);
        assertEquals(14, ysin.getCount());
        assertEquals("3A", ysin.getSelectedItem());
        assertEquals(3, tasiyici.getCount());
        assertEquals("Betonarme", tasiyici.getSelectedItem());
        assertEquals(2, temel.getCount());
        assertEquals("Yüzeysel", temel.getSelectedItem());
        assertEquals("Derin", temel.getItemAtPosition(1));
        assertEquals("1.0", ((TextView) form.findViewById(R.id.bolgekatsy)).getText().toString());
        assertEquals("1", ((TextView) form.findViewById(R.id.gncl_uygadet)).getText().toString());
        assertEquals(1f, form.h_HB(), 1e-6);
    }

    @Test
    public void classPickerSetsTheClassAndBackingOutChangesNothing() {
        MainActivity form = form();
        // Tapping child 3 of group 1 must select 1B, the spinner's entry at index 1.
        pick(form, R.id.ys_list, "Yapı Sınıfı Listesi", 14, "1B", 1, 3, "İş yeri depoları");
        assertEquals("1B", form.sysin.getSelectedItem());
        // Backing out returns no choice, so the earlier selection stays.
        pick(form, R.id.ys_list, "Yapı Sınıfı Listesi", 14, null, 0, 0, null);
        assertEquals("1B", form.sysin.getSelectedItem());
    }

    @Test
    public void regionPickerSetsTheCoefficientAndBackingOutChangesNothing() {
        MainActivity form = form();
        pick(form, R.id.bdl_temsl, "Bölge Listesi", 26, "Çanakkale", 6, 0, "ÇANAKKALE ŞUBE");
        assertEquals("0.7", form.blgkat.getText().toString());
        // The coefficient follows the row tapped, here a child listed under the Ankara group,
        // which brings it back to 1.0.
        pick(form, R.id.bdl_temsl, "Bölge Listesi", 26, "Ankara", 1, 8, "KAYSERİ TEMSİLCİLİĞİ");
        assertEquals("1.0", form.blgkat.getText().toString());
        // A hand-typed value shows that cancelling leaves whatever the field holds.
        form.blgkat.setText("0.5");
        pick(form, R.id.bdl_temsl, "Bölge Listesi", 26, null, 0, 0, null);
        assertEquals("0.5", form.blgkat.getText().toString());
        // Choosing a region must not touch the class spinner.
        assertEquals("3A", form.sysin.getSelectedItem());
    }

    @Test
    public void calculationOpensTheResultWithTheFee() {
        // Fixes the default locale, so any locale-dependent number formatting uses a dot as the
        // decimal separator, as in "63393.75".
        Locale.setDefault(Locale.US);
        Intent result = calculate(form(), "150");
        assertEquals(ProjeBedel.class.getName(), result.getComponent().getClassName());
        // 150 m² x 4.60 % (3A, 100..200 m²) x 12250 x 1.00 x 0.75 x 1 x 1 x 1.0
        assertEquals(63393.75f, result.getFloatExtra("bdl", 0), 0.01f);
        // Builds the result screen from the exact intent the form started.
        ProjeBedel shown = Robolectric.buildActivity(ProjeBedel.class, result).setup().get();
        assertEquals("63393.75   TL", ((TextView) shown.findViewById(R.id.bedel_sonuc)).getText().toString());
        assertEquals("Yapı Alanaı:   150", ((TextView) shown.findViewById(R.id.sonuc_yalan)).getText().toString());
        assertEquals("Yapı Sınıfı:   3A", ((TextView) shown.findViewById(R.id.sonuc_ysin)).getText().toString());
    }

    @Test
    public void calculationRemembersTheChoices() {
        MainActivity form = form();
        form.sysin.setSelection(1);
        form.spn_tasiyici.setSelection(2);
        form.spn_temel.setSelection(1);
        form.blgkat.setText("0.7");
        calculate(form, "150");
        // The second instance must show the choices made in the first one, which were set before
        // the calculation ran.
        MainActivity again = form();
        assertEquals("1B", again.sysin.getSelectedItem());
        assertEquals("Çelik", again.spn_tasiyici.getSelectedItem());
        assertEquals("Derin", again.spn_temel.getSelectedItem());
        assertEquals("0.7", again.blgkat.getText().toString());
    }

    @Test
    public void emptyFieldToastsAndOpensNothing() {
        MainActivity form = form();
        // An empty area gives a toast and starts no activity.
        assertNull(calculate(form, ""));
        assertEquals("Metrekareyi giriniz", ShadowToast.getTextOfLatestToast());
        // Each later case refills the field emptied before, so only one field is empty at a time
        // and the toast names that field.
        form.gncl_uygadet.setText("");
        assertNull(calculate(form, "150"));
        assertEquals("Uygulama sayısını giriniz", ShadowToast.getTextOfLatestToast());
        form.gncl_uygadet.setText("1");
        form.blgkat.setText("");
        assertNull(calculate(form, "150"));
        assertEquals("Bölge katsayısını giriniz", ShadowToast.getTextOfLatestToast());
    }

    private static String rate(MainActivity form, String area, int ysin) {
        form.metrekare.setText(area);
        form.sysin.setSelection(ysin);
        // The row is chosen by the area and the column by the class index, so both are set before
        // the rate is read.
        return form.puo();
    }

    @Test
    public void rateTableBands() {
        MainActivity form = form();
        assertEquals("4.60", rate(form, "150", 5)); // between 100 and 200: the 100 row
        assertEquals("4.20", rate(form, "200", 5)); // an exact bound: its own row
        assertEquals("2.20", rate(form, "200000", 5)); // beyond the last bound: the last row
        assertEquals("5.00", rate(form, "30", 5)); // under 50: raised to 50
        assertEquals("50", form.metrekare.getText().toString());
    }

    @Test
    public void rateTableClassGroupColumns() {
        MainActivity form = form();
        String[] expected = {"3.60", "3.60", "4.10", "4.10", "4.10", "4.60", "4.60",
                "5.10", "5.10", "5.10", "5.60", "5.60", "5.60", "5.60"};
        // Neighbouring classes share a column, so indices 2 to 4 all give 4.10 at 150 m².
        for (int ysin = 0; ysin < 14; ysin++) assertEquals(expected[ysin], rate(form, "150", ysin));
    }

    @Test
    public void carrierAndFoundationCoefficient() {
        MainActivity form = form();
        // Each pair is {carrier index, foundation index}; foundation index 1 is Derin, per the
        // defaults test.
        int[][] choices = {{0, 0}, {0, 1}, {1, 1}, {2, 0}, {2, 1}};
        // Multiplier per pair, so carrier 2 with foundation 1 gives 63393.75 x 1.20 = 76072.5.
        float[] ysk = {1.00f, 1.00f, 1.10f, 1.10f, 1.20f};
        for (int c = 0; c < choices.length; c++) {
            form.spn_tasiyici.setSelection(choices[c][0]);
            form.spn_temel.setSelection(choices[c][1]);
            // The 0.05 tolerance absorbs float rounding in the product.
            assertEquals(63393.75f * ysk[c], fee(form), 0.05f);
        }
    }

    @Test
    public void repeatCountAndServicePartsScaleTheFee() {
        MainActivity form = form();
        String[] count = {"2", "3", "5"};
        // So 5 applications give 1.75 + 2 x 0.15 = 2.05.
        float[] pyk = {1.5f, 1.75f, 2.05f}; // above 3, each extra application adds 0.15
        for (int c = 0; c < count.length; c++) {
            form.gncl_uygadet.setText(count[c]);
            assertEquals(63393.75f * pyk[c], fee(form), 0.05f);
        }
        // Back to one application, so only the cleared boxes change the factor.
        form.gncl_uygadet.setText("1");
        form.cb1.setChecked(false);
        form.cb3.setChecked(false);
        // That is 63393.75 x 0.30 = 19018.125.
        assertEquals(63393.75f * 0.30f, fee(form), 0.05f); // Kesin Proje 0.15 + Detay 0.15
    }
}
