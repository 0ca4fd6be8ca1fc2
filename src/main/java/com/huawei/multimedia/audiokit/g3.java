package com.huawei.multimedia.audiokit;

import com.brameza.removocals.ui.audio.cut.AudioEditView;

/**
 * Posted by AudioEditView and UiMessageHandler. 0 recomputes the pixel scale once the view has a
 * width; 1 puts the cursor back on the left thumb after playback reached the right one.
 */
public final class g3 implements Runnable {
    public final int index;
    public final AudioEditView view;

    public g3(AudioEditView audioEditView, int index) {
        this.index = index;
        this.view = audioEditView;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // Before the first layout there is no width yet, so this tries again later.
                if (view.viewWidth == 0) {
                    view.postDelayed(new g3(view, 0), 100);
                    return;
                }
                // The span between the two thumbs is the whole duration; gap is minInterval in
                // pixels.
                view.scale = view.viewWidth - 2 * view.thumbWidth;
                view.gap = view.minInterval * view.scale / view.duration;
                view.invalidate();
                return;
            default:
                view.updateCursorPosition();
                return;
        }
    }
}
