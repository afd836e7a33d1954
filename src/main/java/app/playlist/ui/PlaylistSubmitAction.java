/*
 * Submit handler for a name-and-URL form: it checks both text states and calls onSubmit only when
 * both are non-empty.
 */
package app.playlist.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaylistSubmitAction implements Function0 {

    public final Function2 onSubmit;

    public final MutableState nameState;

    public final MutableState errorState;

    public final MutableState urlState;

    public PlaylistSubmitAction(Function2 onSubmit, MutableState nameState, MutableState errorState, MutableState urlState) {
        this.onSubmit = onSubmit;
        this.nameState = nameState;
        this.errorState = errorState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke() {
        State name = this.nameState;
        // An empty name sets the error flag and stops, and the URL is not checked.
        if (((String) name.getValue()).length() == 0) {
            this.errorState.setValue(Boolean.TRUE);
        } else {
            State url = this.urlState;
            // A name with an empty URL does nothing: no error is set and onSubmit is not called;
            // e.g. name "News" with url "" leaves every state unchanged. A success does not clear
            // the error flag.
            if (((String) url.getValue()).length() > 0) {
                // Passes the current name and URL in that order.
                this.onSubmit.invoke(name.getValue(), url.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
