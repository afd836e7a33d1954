package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.autofill.AutofillTree;

/**
 * Copy of compose ui's AndroidAutofill constructor. The real androidx.compose.ui.autofill.Autofill
 * interface declares requestAutofillForNode and cancelAutofillForNode, which this copy does not
 * have, so the copy does not implement that interface.
 */
public final class AutofillDelegate {
    public final View host;
    public final AutofillTree autofillTree;
    public final AutofillManager autofillManager;

    public AutofillDelegate(View view, AutofillTree autofillTree) {
        this.host = view;
        this.autofillTree = autofillTree;
        AutofillManager manager = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        // Construction fails instead of keeping a null manager, so autofillManager is never null
        // once an instance exists.
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = manager;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
