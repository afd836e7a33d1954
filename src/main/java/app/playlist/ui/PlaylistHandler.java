/*
 * Five one-argument handlers sharing four untyped slots, picked by variant. Variant 0 takes a Uri,
 * checks that it looks like an M3U playlist, reads it as UTF-8 text and hands the name and content
 * to a Function2, or writes an error message into state. Variants 1, 2 and the default fill a lazy
 * grid or list with the channel list held in state, building key, content-type and item lambdas
 * over that one list. Variant 3 builds and configures a PlayerView, stores it into a state and
 * returns it.
 */
package app.playlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;

import app.favorites.FavoritesViewModel;
import app.iptv.ui.PlaylistViewModel;
import app.ui.channels.ChannelContentType;
import app.ui.channels.ChannelItemLambda;
import app.ui.image.MultiSwitchFunction;

import callbacks.ControllerVisibility;

import keys.ItemKeyFunction;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import search.SearchViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PlaylistHandler implements Function1 {

    // Selects which behaviour invoke runs.
    public final int variant;

    /**
     * Error-message state for variant 0, the channel list for 1, 2 and the default, the Player for
     * 3.
     */
    public final MutableState state;

    /**
     * Function2 receiving (name, content) for variant 0, channel-click Function1 for 1, 2 and the
     * default, and the state the created view is written to for 3.
     */
    public final Object callback;

    /**
     * Name state for variant 0, a view model for 1, 2 and the default, the resize-mode state for
     * 3.
     */
    public final Object extra;

    /**
     * A Context for every variant except 3, where it is the controller-visibility state.
     */
    public final Object host;

    /**
     * Used for the grid variants. extra is cast to a FavoritesViewModel for 1 and to a
     * SearchViewModel for any other variant reaching the default.
     */
    public PlaylistHandler(MutableState state, Context context, Function1 callback, ViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.host = context;
        this.callback = callback;
        this.extra = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) value;
                // A null Uri does nothing, and no error is shown.
                if (uri != null) {
                    Context context = (Context) this.host;
                    // The display name falls back to "Playlist" when the cursor is null, empty,
                    // lacks the column or holds null there.
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    String name = "Playlist";
                    if (cursor != null) {
                        try {
                            // _display_name is the OpenableColumns.DISPLAY_NAME column;
                            // getColumnIndex gives -1 when it is absent, which the check below
                            // rejects.
                            int columnIndex = cursor.getColumnIndex("_display_name");
                            if (cursor.moveToFirst() && columnIndex >= 0) {
                                String displayName = cursor.getString(columnIndex);
                                if (displayName != null) {
                                    name = displayName;
                                }
                            }
                        } catch (Throwable failure) {
                            // On failure the cursor is closed with the exception attached and the
                            // exception is rethrown, so the cursor is closed on both paths.
                            try {
                                throw failure;
                            } finally {
                                CloseableKt.closeFinally(cursor, failure);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    }
                    // getType may return null, and then only the extension test can accept the
                    // file.
                    String type = context.getContentResolver().getType(uri);
                    // Locale.ROOT keeps lowercasing independent of the device language; under a
                    // Turkish locale "I" would not become "i" and ".M3U" could fail the check.
                    Locale locale = Locale.ROOT;
                    String lowerCaseName = name.toLowerCase(locale);
                    if (type != null) {
                        type = type.toLowerCase(locale);
                    }
                    // Example: "Sports.M3U8" lowercases to "sports.m3u8", which ends with ".m3u8"
                    // and passes without a MIME check; "list.txt" typed text/plain fails both
                    // tests, because text/plain is not in this set.
                    List extensions = CollectionsKt.listOf(new String[]{".m3u", ".m3u8"});
                    Set mimeTypes = SetsKt.setOf(new String[]{"application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/mpegurl", "audio/x-mpegurl"});
                    MutableState errorState = this.state;
                    boolean hasExtension = false;
                    if (!extensions.isEmpty()) {
                        Iterator it = extensions.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // The case-sensitive compare is enough because the name is already
                            // lowercased.
                            if (StringsKt.endsWith(lowerCaseName, (String) it.next(), false)) {
                                hasExtension = true;
                                break;
                            }
                        }
                    }
                    // A playlist is accepted by its file extension or, failing that, by its MIME type.
                    if (!hasExtension && !CollectionsKt.contains((Iterable) mimeTypes, type)) {
                        errorState.setValue("Unsupported file format. Please select an .m3u or .m3u8 playlist file.");
                    } else {
                        String content = null;
                        // Any exception while opening or reading, like a null stream, leaves
                        // content null and leads to the read error below.
                        // The stream is closed either way.
                        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
                            if (stream != null) {
                                InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
                                Reader reader = new BufferedReader(inputStreamReader, 8192);
                                StringWriter writer = new StringWriter();
                                char[] buffer = new char[8192];
                                // Reads 8192 chars at a time until read returns -1; an empty file
                                // gives an empty string, which still counts as read content.
                                for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                    writer.write(buffer, 0, read);
                                }
                                content = writer.toString();
                            }
                        } catch (Exception ignored) {
                        }
                        if (content != null) {
                            // A name typed by the user wins; when it is empty, the file name loses
                            // its last extension, e.g. "Sports.M3U8" becomes "Sports", and a name
                            // with no dot stays whole.
                            String playlistName = (String) ((MutableState) this.extra).getValue();
                            if (playlistName.length() == 0) {
                                playlistName = StringsKt.substringBeforeLast(name, '.', name);
                            }
                            ((Function2) this.callback).invoke(playlistName, content);
                        } else {
                            errorState.setValue("This playlist file could not be read. Please select a valid .m3u or .m3u8 file.");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Favourites grid: one item per channel, with keys and content types computed over the
            // same list.
            case 1: {
                LazyGridScope gridScope = (LazyGridScope) value;
                // The list is read once, so size, keys, content types and item lambdas all index
                // the same list object.
                List channels = (List) this.state.getValue();
                MultiSwitchFunction keySelector = new MultiSwitchFunction(10);
                int size = channels.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, channels, 10);
                ChannelContentType contentType = new ChannelContentType(2, channels);
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.extra;
                Context context = (Context) this.host;
                Function1 onClick = (Function1) this.callback;
                ChannelItemLambda itemLambda = new ChannelItemLambda(channels, context, onClick, favoritesViewModel, 1);
                // The span argument is null, so every cell takes the default span.
                gridScope.items(size, keyFunction, null, contentType, (Function4) new ComposableLambdaImpl(699646206, true, itemLambda));
                return Unit.INSTANCE;
            }
            case 2: {
                // List version of the grid branch; LazyListScope.items has no span argument.
                LazyListScope rowScope = (LazyListScope) value;
                List channels = (List) this.state.getValue();
                MultiSwitchFunction keySelector = new MultiSwitchFunction(11);
                int size = channels.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, channels, 11);
                ChannelContentType contentType = new ChannelContentType(3, channels);
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.extra;
                Context context = (Context) this.host;
                Function1 onClick = (Function1) this.callback;
                // This ChannelItemLambda constructor takes its arguments in a different order from
                // the grid branches.
                ChannelItemLambda itemLambda = new ChannelItemLambda(channels, onClick, playlistViewModel, context);
                ComposableLambda composableLambda = new ComposableLambdaImpl(-632812321, true, itemLambda);
                // The row items are added with the same key, content-type and item lambda shape as
                // the grids.
                rowScope.items(size, keyFunction, contentType, (Function4) composableLambda);
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) value;
                // Controller shows on touch and hides after 5000 ms, or on another touch.
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((Player) this.state.getValue());
                playerView.setUseController(true);
                playerView.setControllerShowTimeoutMs(5000);
                playerView.setControllerHideOnTouch(true);
                // Only the initial resize mode is set here; PlayerStateCallback and
                // ResizeModeCallback in their default variants reapply values to an existing view.
                playerView.setResizeMode(((Number) ((MutableState) this.extra).getValue()).intValue());
                MutableState controllerVisible = (MutableState) this.host;
                playerView.setControllerVisibilityListener(new ControllerVisibility(controllerVisible));
                ((MutableState) this.callback).setValue(playerView);
                // Unlike every other branch, the result is the view rather than Unit.
                return playerView;
            }
            // Any variant outside 0–3: a search-results grid built like variant 1 but with a
            // SearchViewModel.
            default: {
                LazyGridScope gridScope = (LazyGridScope) value;
                List channels = (List) this.state.getValue();
                MultiSwitchFunction keySelector = new MultiSwitchFunction(13);
                int size = channels.size();
                ItemKeyFunction keyFunction = new ItemKeyFunction(keySelector, channels, 13);
                ChannelContentType contentType = new ChannelContentType(5, channels);
                SearchViewModel searchViewModel = (SearchViewModel) this.extra;
                Context context = (Context) this.host;
                Function1 onClick = (Function1) this.callback;
                ChannelItemLambda itemLambda = new ChannelItemLambda(channels, context, onClick, searchViewModel, 3);
                gridScope.items(size, keyFunction, null, contentType, (Function4) new ComposableLambdaImpl(699646206, true, itemLambda));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 constructor; the context comes last here, unlike the grid constructor.
     */
    public PlaylistHandler(MutableState state, Function1 callback, PlaylistViewModel playlistViewModel, Context context) {
        this.variant = 2;
        this.state = state;
        this.callback = callback;
        this.extra = playlistViewModel;
        this.host = context;
    }

    /**
     * Variant 3: the states are the player, the resize mode, controller visibility and the slot
     * the created view is written to.
     */
    public PlaylistHandler(MutableState playerState, MutableState resizeModeState, MutableState controllerVisibleState, MutableState viewState) {
        this.variant = 3;
        this.state = playerState;
        this.extra = resizeModeState;
        this.host = controllerVisibleState;
        this.callback = viewState;
    }

    /**
     * Variant 0: errorState receives user-facing messages and nameState holds the typed name,
     * which may be empty.
     */
    public PlaylistHandler(Context context, Function2 callback, MutableState errorState, MutableState nameState) {
        this.variant = 0;
        this.host = context;
        this.callback = callback;
        this.state = errorState;
        this.extra = nameState;
    }
}
