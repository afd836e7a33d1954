package app.autofill;

import ui.HostView;

import android.view.autofill.AutofillManager;

public final class AutofillDelegate implements Autofill {
    public final HostView host;
    public final AutofillTree listener;
    public final AutofillManager autofillManager;

    public AutofillDelegate(HostView view, AutofillTree listener) {
        this.host = view;
        this.listener = listener;
        AutofillManager m = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        // Construction fails instead of keeping a null manager, so autofillManager is never null
        // once an instance exists.
        if (m == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = m;
        androidx.media3.exoplayer.scheduler.a_2.q(view);
    }
}
