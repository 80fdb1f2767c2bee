/*
 * Opens the jodi and panel charts the two ways a user reaches them, Starline's chart-type picker
 * and a market's detail screen, and checks how the current week's cell shows a declared result.
 * server.declare sets a market's result before the chart loads. chart() waits for the adapter,
 * then checks the title, the adapter class and the four weekly rows. flag reaches into the
 * adapter's productlist, changes today's color flag and passes the rows back through updateData,
 * to see the cell turn red or go back to normal. Cells are found by resource name, built from
 * TODAY plus suffixes.
 */
package vi.matka.vikmatka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.BettingServer;
import vi.matka.vikmatka.adapter.Jodiadb;
import vi.matka.vikmatka.adapter.Paneladb;
import vi.matka.vikmatka.common.Common;
import vi.matka.vikmatka.fragment.Home;
import vi.matka.vikmatka.screens.Dashboard;
import vi.matka.vikmatka.screens.Jodichart;
import vi.matka.vikmatka.screens.Starline;
import vi.matka.vikmatka.viewmodels.Jodimodel1;

/** Starline's chart picker and Jodichart (jodi and panel), from the screens that open them. */
@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    /**
     * Compared against getCurrentTextColor to tell a flagged cell.
     */
    private static final int RED = RuntimeEnvironment.getApplication().getResources().getColor(R.color.red);
    /** The cell of today in the last (current week's) row: num1 = Monday .. num7 = Sunday. */
    private static final String TODAY = "num" + LocalDate.now().getDayOfWeek().getValue();
    private BettingServer server;
    private Dashboard dashboard;

    @Before
    public void setUp() throws Exception {
        server = App.server();
        Context ctx = RuntimeEnvironment.getApplication();
        Common.SetPreferences(ctx, "user_id", "1");
        Common.SetPreferences(ctx, "login", "true");
        // setup() runs the activity through create, start and resume; the play button turning
        // visible marks the home data as loaded.
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        App.until(() -> dashboard.findViewById(R.id.playgamebtn).getVisibility() == View.VISIBLE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void starlinePickerOpensPanelChart() {
        // For "123-65-500" the panel cell shows 65 in the middle, with 123 spread over f1..f3 and
        // 500 over b1..b3.
        server.declare("1", "123-65-500");
        dashboard.findViewById(R.id.playgamebtn).performClick();
        Starline starline = (Starline) App.next();
        RecyclerView markets = starline.findViewById(R.id.starlinelistview);
        // Starline lists exactly the markets held in Home.homelist, which the dashboard filled.
        assertEquals(Home.homelist.size(), markets.getAdapter().getItemCount());
        assertEquals("Morning Market", text(row(markets, 0), "marketnameview"));

        // The first picker is only closed with its cross, to check that the cross dismisses it.
        row(markets, 0).findViewById(R.id.mainview).performClick();
        Dialog picker = picker();
        picker.findViewById(R.id.charttypecrossview).performClick();
        assertFalse(picker.isShowing());

        row(markets, 0).findViewById(R.id.mainview).performClick();
        RecyclerView types = picker().findViewById(R.id.charttypelistview);
        assertEquals("Jodi Chart", text(row(types, 0), "chartnameview"));
        assertEquals("Panel Chart", text(row(types, 1), "chartnameview"));
        row(types, 1).findViewById(R.id.mainview).performClick();

        // The title joins the market name and the chosen chart type.
        RecyclerView chart = chart((Jodichart) App.next(), "Morning Market Panel Chart", Paneladb.class);
        // Row 3, the last of four, is the current week.
        View week = row(chart, 3);
        assertEquals("65", text(week, TODAY));
        assertEquals("123", text(week, TODAY + "f1") + text(week, TODAY + "f2") + text(week, TODAY + "f3"));
        assertEquals("500", text(week, TODAY + "b1") + text(week, TODAY + "b2") + text(week, TODAY + "b3"));
        // A declared result alone leaves the panel cell uncolored; only the flag set below turns
        // it red.
        assertNotEquals(RED, ((TextView) week.findViewById(id(TODAY))).getCurrentTextColor());
        // Rows handed back through updateData: today's flag set, then cleared again.
        assertEquals(RED, flag(chart, "1").getCurrentTextColor());
        TextView cleared = flag(chart, "0");
        assertNotEquals(RED, cleared.getCurrentTextColor());
        assertNull(cleared.getAnimation());
        // No results on Sundays: an empty cell shows "**" and "*".
        assertEquals("** * *", text(row(chart, 0), "num7") + " " + text(row(chart, 0), "num7f2") + " " + text(row(chart, 0), "num7b3"));
    }

    @Test
    public void marketDetailOpensJodiChartWithFlaggedCellRed() {
        // Here the jodi cell shows the middle "00" and is already red as loaded, before flag
        // touches it.
        server.declare("1", "127-00-550");
        RecyclerView home = dashboard.findViewById(R.id.homelistview);
        row(home, 0).findViewById(R.id.mainview).performClick();
        Activity detail = App.next();
        App.until(() -> detail.findViewById(R.id.jodichartbtn).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.jodichartbtn).performClick();

        RecyclerView chart = chart((Jodichart) App.next(), "Morning Market Jodi Chart", Jodiadb.class);
        TextView today = row(chart, 3).findViewById(id(TODAY));
        assertEquals("00", today.getText().toString());
        assertEquals(RED, today.getCurrentTextColor());
        TextView cleared = flag(chart, "0");
        assertNotEquals(RED, cleared.getCurrentTextColor());
        assertNull(cleared.getAnimation());
        // Row 0's Sunday cell holds no result and shows "**".
        assertEquals("**", text(row(chart, 0), "num7"));
    }

    private static Dialog picker() {
        // Requires the type list as well, so that a dismissed picker or another dialog shown last
        // is not taken for the new picker.
        App.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.charttypelistview) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the chart's 4 weekly rows, checks the title and the kind of chart. */
    private static RecyclerView chart(Jodichart screen, String title, Class<?> adapter) {
        RecyclerView chart = screen.findViewById(R.id.jodichartlistview);
        // The adapter is set only when the chart response arrives.
        App.until(() -> chart.getAdapter() != null);
        assertEquals(title, screen.getSupportActionBar().getTitle());
        assertEquals(adapter, chart.getAdapter().getClass());
        assertEquals(4, chart.getAdapter().getItemCount());
        return chart;
    }

    private static View row(RecyclerView list, int i) {
        // Unlike BetTest's row, this does not wait: after App.layOut the holder must already be
        // bound.
        App.layOut(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Sets the flag of today's cell and hands the rows back through the adapter's updateData; returns the cell. */
    private static TextView flag(RecyclerView chart, String color) {
        // productlist is read by reflection; each of the four weeks holds a jodilist indexed from
        // Monday at 0, hence getValue() - 1.
        List<Jodimodel1> weeks = ReflectionHelpers.getField(chart.getAdapter(), "productlist");
        weeks.get(3).getJodilist().get(LocalDate.now().getDayOfWeek().getValue() - 1).setColor(color);
        if (chart.getAdapter() instanceof Jodiadb) {
            ((Jodiadb) chart.getAdapter()).updateData(new ArrayList<>(weeks));
        } else {
            ((Paneladb) chart.getAdapter()).updateData(new ArrayList<>(weeks));
        }
        shadowOf(Looper.getMainLooper()).idle(); // the window's own layout pass first
        return row(chart, 3).findViewById(id(TODAY));
    }

    private static int id(String name) {
        // Ids are looked up by name in the app package, since the names are built at run time.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "vi.matka.vikmatka");
    }

    private static String text(View row, String idName) {
        return ((TextView) row.findViewById(id(idName))).getText().toString();
    }
}
