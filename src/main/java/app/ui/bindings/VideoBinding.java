/*
 * Gathers the views of one playback layout into final fields. These are a media3 PlayerView, five
 * custom horizontal grids and one plain leanback grid, many text views, two ProgressLayouts, a
 * scroll view and an overlay frame. It also nests a PlaybackBinding and a ControllerBinding, so
 * inner layouts are reached through infoBinding and controllerBinding. A single constructor stores
 * each argument in the field of the same name without checks. getRoot returns rootLayout.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.media3.ui.PlayerView;

import com.fongmi.android.tv.ui.custom.CustomHorizontalGridView;
import com.fongmi.android.tv.ui.custom.ProgressLayout;

import androidx.viewbinding.ViewBinding;

public final class VideoBinding implements ViewBinding {

    @NonNull
    public final ProgressLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final CustomHorizontalGridView leftGrid;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView durationView;

    /**
     * A nested binding whose own kind decides which widget class each of its fields holds. Read
     * infoBinding.kind before casting those fields.
     */
    @NonNull
    public final PlaybackBinding infoBinding;

    @NonNull
    public final TextView positionView;

    @NonNull
    public final TextView remainingView;

    @NonNull
    public final CustomHorizontalGridView rightGrid;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final CustomHorizontalGridView topGrid;

    @NonNull
    public final TextView speedView;

    @NonNull
    public final TextView qualityView;

    @NonNull
    public final CustomHorizontalGridView bottomGrid;

    /**
     * Kept separately from rootLayout. getRoot returns only rootLayout.
     */
    @NonNull
    public final ProgressLayout loadingLayout;

    @NonNull
    public final CustomHorizontalGridView listGrid;

    /**
     * The only plain leanback grid here; the other five grids use the custom grid type.
     */
    @NonNull
    public final HorizontalGridView gridView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final TextView tipView2;

    @NonNull
    public final FrameLayout overlayFrame;

    /**
     * A nested binding whose getRoot returns panelLayout for kind 2 and rootFrame for kinds 0 and
     * 1.
     */
    @NonNull
    public final ControllerBinding controllerBinding;

    @NonNull
    public final TextView closeView;

    /**
     * Takes twenty-five arguments, one per field in declaration order. Many share the TextView or
     * CustomHorizontalGridView type, so swapping two of them compiles and binds the wrong view.
     */
    public VideoBinding(@NonNull ProgressLayout rootLayout, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull CustomHorizontalGridView leftGrid, @NonNull TextView timeView, @NonNull TextView durationView, @NonNull PlaybackBinding infoBinding, @NonNull TextView positionView, @NonNull TextView remainingView, @NonNull CustomHorizontalGridView rightGrid, @NonNull PlayerView playerView, @NonNull CustomHorizontalGridView topGrid, @NonNull TextView speedView, @NonNull TextView qualityView, @NonNull CustomHorizontalGridView bottomGrid, @NonNull ProgressLayout loadingLayout, @NonNull CustomHorizontalGridView listGrid, @NonNull HorizontalGridView gridView, @NonNull TextView hintView, @NonNull NestedScrollView scrollView, @NonNull TextView tipView, @NonNull TextView tipView2, @NonNull FrameLayout overlayFrame, @NonNull ControllerBinding controllerBinding, @NonNull TextView closeView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftGrid = leftGrid;
        this.timeView = timeView;
        this.durationView = durationView;
        this.infoBinding = infoBinding;
        this.positionView = positionView;
        this.remainingView = remainingView;
        this.rightGrid = rightGrid;
        this.playerView = playerView;
        this.topGrid = topGrid;
        this.speedView = speedView;
        this.qualityView = qualityView;
        this.bottomGrid = bottomGrid;
        this.loadingLayout = loadingLayout;
        this.listGrid = listGrid;
        this.gridView = gridView;
        this.hintView = hintView;
        this.scrollView = scrollView;
        this.tipView = tipView;
        this.tipView2 = tipView2;
        this.overlayFrame = overlayFrame;
        this.controllerBinding = controllerBinding;
        this.closeView = closeView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
