/*
 * Renders two pieces of a channel list from one Function3, chosen by variant. Variant 0 emits a
 * column holding a 64-sized circular logo box, the channel name, an optional group title and an
 * end-aligned row with one IconButton. Each of these layout nodes is opened and closed by hand
 * against the Composer. Any other variant emits a single FilterChip that is selected while the
 * shared MutableState holds null, and whose click handler is a ClearGroupFilter remembered per
 * view model. Both branches return Unit and ignore scope.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LiveTvKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.channels.ClearGroupFilter;
import app.ui.channels.ComposableSingletons;
import app.ui.channels.PlaylistViewModel;

import com.onuraltun.iptv.data.local.entity.ChannelEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.Texts;

/**
 * Shared Function3 body for two different call sites, chosen by variant. The casts in each branch fix
 * what $param1 and $param2 must be. Variant 0 needs a ChannelEntity and a Function0. Any other
 * variant needs the channels PlaylistViewModel and a MutableState holding a String.
 */
public final class ChannelRowContent implements Function3 {
    // 0: channel card body, any other value: list item chip
    public final int variant;
    /**
     * Typed as Object, and cast only inside invoke, so a mismatched argument fails there with
     * ClassCastException rather than at construction.
     */
    public final Object $param1;
    /**
     * Read only when the body is not skipped. Variant 0 passes it as a Function0 to IconButton;
     * otherwise its value sets the chip's selected flag.
     */
    public final Object $param2;

    /**
     * Arguments are stored as given, with no null or type checks.
     */
    public ChannelRowContent(Object param1, Object param2, int variant) {
        this.variant = variant;
        this.$param1 = param1;
        this.$param2 = param2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when bit 0 of changed is clear, bit 4 is set, and
                // composer.getSkipping() holds. For example, 16 can skip, but 17 or 0 always runs the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    // Skipping leaves the whole column, including the logo and the button, as it
                    // was last composed.
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Column content is inset by padding(12), and the box, both texts and the row
                    // all sit inside it.
                    Modifier paddedModifier = bridges.PaddingKt.padding(baseModifier, 12);
                    Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                    // Top arrangement with centre horizontal alignment stacks the logo, name,
                    // group title and button row downward, each centred.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // One factory is reused for the column, box and row nodes.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode() here is matched by a later endNode(): box first,
                    // then row, then column. Moving or dropping one unbalances the node
                    // tree.
                    composer.startReusableNode();
                    // While inserting, the node is created from nodeFactory; otherwise
                    // useNode() runs. The setters below are applied the same way on both
                    // paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The three setter functions fetched here are reused for the box and the row
                    // below rather than fetched again.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.Updater.set(setPolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.Updater.set(setLocals, composer, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs only while inserting, or when the stored value
                    // fails the areEqual check against columnKey. Otherwise the previous value is
                    // left as is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                        // The key is stored before apply, so the next pass compares against this
                        // value and leaves the setter alone while it stays equal.
                        composer.updateRememberedValue(Integer.valueOf(columnKey)); composer.apply(Integer.valueOf(columnKey), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    runtime.Updater.set(setModifier, composer, columnModifier);
                    // Size 64 and the circle clip come first in the chain. The surface-coloured
                    // background below uses a rectangle shape but shows as a 64 circle.
                    Modifier clippedModifier = ClipKt.clip(bridges.SizeKt.size(baseModifier, 64), RoundedCornerShapeKt.getCircleShape());
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                    Modifier logoModifier = bridges.BackgroundKt.background(clippedModifier, material.Colors.surface((ColorScheme) composer.consume(colorSchemeLocal)), RectangleShapeKt.getRectangleShape());
                    // The box centres its single child, either the fallback icon or the loaded
                    // image.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, logoModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(setPolicy, composer, boxPolicy);
                    runtime.Updater.set(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        composer.updateRememberedValue(Integer.valueOf(boxKey)); composer.apply(Integer.valueOf(boxKey), setKeyHash);
                    }
                    runtime.Updater.set(setModifier, composer, boxModifier);
                    // The cast throws ClassCastException unless the variant-0 caller passed a
                    // ChannelEntity.
                    ChannelEntity channelEntity = (ChannelEntity) this.$param1;
                    String logoUrl = channelEntity.getLogoUrl();
                    // Null and empty logo URLs both take the fallback icon branch; only a
                    // non-empty URL reaches AsyncImage. The two branches use distinct startReplaceGroup
                    // keys, each closed by endReplaceGroup in the same branch.
                    if (logoUrl == null || logoUrl.length() == 0) {
                        composer.startReplaceGroup(1749958105);
                        // The fallback icon is 32, half of the 64 box, and is tinted with the
                        // theme primary colour.
                        material.Icons.icon(LiveTvKt.getLiveTv(Icons.Filled.INSTANCE), null, bridges.SizeKt.size(baseModifier, 32), material.Colors.primary((ColorScheme) composer.consume(colorSchemeLocal)), composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1749657870);
                        // The image fills the whole box through fillMaxSize(1.0f), so the circle
                        // clip on the box trims it.
                        bridges.SingletonAsyncImageKt.asyncImage(channelEntity.getLogoUrl(), channelEntity.getName(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the box node, so the name text that follows becomes the column's next
                    // child.
                    composer.endNode();
                    // The name is drawn in medium weight, centre-aligned, with the bodyMedium
                    // style and padding arguments (0, 8, 0, 0).
                    Texts.text(channelEntity.getName(), bridges.PaddingKt.padding(baseModifier, 0.0f, 8, 0.0f, 0.0f), 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, style.TextAligns.center(), 0L, 2, false, 2, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 196656, 3120, 54748);
                    // The group is opened even when there is no group title, so the slot layout
                    // stays the same whether or not the text is emitted.
                    composer.startReplaceGroup(1178304559);
                    String groupTitle = channelEntity.getGroupTitle();
                    // A null or empty title emits nothing inside the group; for example, a title
                    // of "" adds no text.
                    if (groupTitle != null && groupTitle.length() != 0) {
                        // The group title uses the primary colour and the labelSmall style.
                        Texts.text(channelEntity.getGroupTitle(), bridges.PaddingKt.padding(baseModifier, 0.0f, 2, 0.0f, 0.0f), material.Colors.primary((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 48, 3120, 55288);
                    }
                    composer.endReplaceGroup();
                    // The row spans the column's full width, with padding arguments (0, 4, 0, 0).
                    Modifier rowModifier = bridges.PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 0.0f, 0.0f);
                    // End arrangement pushes the 24-sized IconButton to the far end of the
                    // full-width row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(setPolicy, composer, rowPolicy);
                    runtime.Updater.set(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        composer.updateRememberedValue(Integer.valueOf(rowKey)); composer.apply(Integer.valueOf(rowKey), setKeyHash);
                    }
                    runtime.Updater.set(setModifier, composer, rowMaterialized);
                    // $param2 must be a Function0 here. The content lambda captures the same
                    // channelEntity.
                    IconButtonKt.IconButton((Function0) this.$param2, bridges.SizeKt.size(baseModifier, 24), false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1897590076, true, new app.main.ScreenContent(1, channelEntity), composer, 54), composer, 196656, 28);
                    // Closes the row.
                    composer.endNode();
                    // Closes the column, which was the first node opened.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When skipped, the chip keeps its earlier selected state and handler.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // selected is true only while the state holds null; any non-null string, even
                    // an empty one, makes it false. Reading the state here ties this content to
                    // it, so a new value triggers another pass.
                    boolean selected = ((String) ((MutableState) this.$param2).getValue()) == null;
                    composer.startReplaceGroup(375476065);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.$param1;
                    // changedInstance compares viewModel against the instance recorded on the
                    // previous pass.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    // The ClearGroupFilter instance is rebuilt only when viewModel changed or the slot holds
                    // the empty marker. Otherwise the stored one is reused, and the startReplaceGroup/endReplaceGroup pair
                    // around it keeps that slot stable.
                    if (viewModelChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ClearGroupFilter(2, viewModel);
                        composer.updateRememberedValue(cached);
                    }
                    // The slot in this group only receives a ClearGroupFilter, so onSelect is
                    // either the fresh instance or the one remembered earlier.
                    Function0 onSelect = (Function0) cached;
                    composer.endReplaceGroup();
                    // The chip title comes from ComposableSingletons.allTitleLambda, and its
                    // colours are built from the theme's primary and onPrimary colours through
                    // bridges.ChipKt.filterChipColors.
                    ChipKt.FilterChip(selected, onSelect, (Function2) ComposableSingletons.allTitleLambda, null, false, null, null, null, bridges.ChipKt.filterChipColors(material.Colors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), material.Colors.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0), null, null, null, composer, 384, 0, 3832);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
