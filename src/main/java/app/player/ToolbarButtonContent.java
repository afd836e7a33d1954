package app.player;

import functions.Function2;

import graphics.Colors;

import helpers.ComposeHelpers;

import icons.ExtraIcons;

import lang.Unit;

import material.IconKt;

import runtime.Composer;

/**
 * Icon content for the player toolbar buttons. Type 0 draws the white back arrow; any other type
 * draws the white resize icon.
 */
public final class ToolbarButtonContent implements Function2 {
    public static final ToolbarButtonContent BACK = new ToolbarButtonContent(0);
    public static final ToolbarButtonContent RESIZE_MODE = new ToolbarButtonContent(1);
    public final int type;

    public ToolbarButtonContent(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed bits report nothing new and the composer is skipping, the
                // previous output is kept instead of being redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposeHelpers.backArrowIcon(), "Back", null, Colors.WHITE, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(ExtraIcons.resizeIcon(), "Resize Mode", null, Colors.WHITE, composer2, 3120, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
