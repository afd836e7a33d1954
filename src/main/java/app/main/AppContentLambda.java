package app.main;

import base.Unit;

import functions.Function2;

import runtime.ComposerHandle;
import runtime.RuntimeHelpers;

import screens.AppScreen;

public final class AppContentLambda implements Function2 {
    public final int changed;

    public AppContentLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured flags is set before they are passed on; the flags supplied
        // by the caller are ignored.
        AppScreen.content(RuntimeHelpers.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
