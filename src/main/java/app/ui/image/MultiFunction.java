/*
 * One-argument function whose behaviour is chosen by kind, with payload holding the captured value
 * each branch needs. Kind 0 writes accessibility semantics, kind 1 records a disk cache journal
 * failure, and every other kind pushes text into a search query flow. Each branch returns Unit,
 * and both the argument and the payload must have the types that branch casts to, or a
 * ClassCastException follows.
 */
package app.ui.image;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil.disk.DiskLruCache;

import java.io.IOException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import search.SearchViewModel;

public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public MultiFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p) {
        Unit result = Unit.INSTANCE;
        Object capturedPayload = this.payload;
        // Any kind other than 0 or 1 takes the default branch, so payload must be a SearchViewModel
        // and the argument a String.
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p;
                KProperty[] properties = bridges.SemanticsPropertiesKt.getDelegatedProperties();
                // The payload string becomes the sole element of the content description list.
                semantics.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf((String) capturedPayload));
                bridges.SemanticsPropertiesKt.setRole(semantics, 5);
                return result;
            }
            case 1: {
                IOException exception = (IOException) p;
                // Any IOException leads to the same outcome: the cache payload is marked as having
                // journal errors.
                bridges.DiskLruCacheKt.setHasJournalErrors((DiskLruCache) capturedPayload, true);
                return result;
            }
            default: {
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "it");
                SearchViewModel viewModel = (SearchViewModel) capturedPayload;
                MutableStateFlow queryFlow = viewModel.query;
                // Every call publishes the text to collectors of the query flow; a
                // MutableStateFlow does not emit again when the text equals its current value.
                queryFlow.setValue(text);
                return result;
            }
        }
    }
}
