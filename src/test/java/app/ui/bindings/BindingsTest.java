/*
 * Checks under Robolectric that generated view bindings give back the right root view.
 * ItemTextBinding is inflated from its layout, while ControllerBinding, SearchBinding and
 * PlaybackBinding are each built directly through two constructors that take different view lists.
 * The helpers text and linear make a fresh view on each call, so every argument is a separate
 * object and an assertSame on the root can only pass when getRoot returns exactly the first
 * argument.
 */
package app.ui.bindings;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomSearchView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomUpDownView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * One Robolectric application context, shared by every view the tests make.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private TextView text() {
        return new TextView(context);
    }

    private LinearLayout linear() {
        return new LinearLayout(context);
    }

    @Test
    public void itemTextInflatesItsTextView() {
        FrameLayout parent = new FrameLayout(context);
        // Inflates with a FrameLayout parent, which supplies layout params for the root.
        ItemTextBinding binding = ItemTextBinding.inflate(LayoutInflater.from(context), parent);
        assertSame(TextView.class, binding.getRoot().getClass());
        // One TextView is the title, the content and the root at once, so all three fields must
        // hold the same object.
        assertSame(binding.titleView, binding.contentView);
        assertSame(binding.titleView, binding.getRoot());
    }

    @Test
    public void multiKindBindingsReturnTheRootOfTheirKind() {
        FrameLayout frame = new FrameLayout(context);
        LinearLayout panel = linear();
        // This form takes fifteen arguments ending in the int 0, and the other form takes fourteen
        // views. Whichever overload the arguments select, getRoot must return the first argument
        // and not one of the later panels.
        ControllerBinding controller0 = new ControllerBinding(frame, new ImageView(context), panel, text(), linear(), text(), text(), new RelativeLayout(context), linear(), text(), new ImageView(context), text(), text(), text(), 0);
        assertSame(frame, controller0.getRoot());
        LinearLayout panel2 = linear();
        // The custom views are made with null attributes, which is enough for them to be passed as
        // constructor arguments.
        ControllerBinding controller2 = new ControllerBinding(panel2, text(), text(), text(), text(), text(), text(), text(), text(), text(), new CustomSeekView(context, null), new CustomUpDownView(context, null), new CustomUpDownView(context, null), text());
        assertSame(panel2, controller2.getRoot());

        LinearLayout searchRoot = linear();
        SearchBinding search0 = new SearchBinding(searchRoot, text(), new RecyclerView(context, null), new CustomSearchView(context, null), new CustomMic(context, null), linear(), new RecyclerView(context, null), new RecyclerView(context, null));
        assertSame(searchRoot, search0.getRoot());
        RelativeLayout relative = new RelativeLayout(context);
        // Every child here is a TextView, so this form's parameters accept TextView or a supertype
        // of it. The trailing 1 tells it apart from the eight-view form above.
        SearchBinding search1 = new SearchBinding(relative, text(), text(), text(), text(), text(), text(), text(), 1);
        assertSame(relative, search1.getRoot());

        // The first form has a NestedScrollView root followed by alternating LinearLayout and
        // TextView pairs.
        NestedScrollView scroll = new NestedScrollView(context, null);
        PlaybackBinding playback0 = new PlaybackBinding(scroll, linear(), text(), linear(), text(), linear(), text(), linear(), text(), linear(), text(), linear(), text(), linear(), text(), linear(), text());
        assertSame(scroll, playback0.getRoot());
        LinearLayout playbackRoot = linear();
        PlaybackBinding playback1 = new PlaybackBinding(playbackRoot, text(), text(), text(), new CustomUpDownView(context, null), text(), text(), new CustomUpDownView(context, null), new CustomHorizontalGridView(context, null), text(), text(), text(), text(), new CustomSeekView(context, null), new CustomUpDownView(context, null), new CustomUpDownView(context, null), text());
        assertSame(playbackRoot, playback1.getRoot());
    }
}
