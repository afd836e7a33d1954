package app.player2;

import d0.a_2;

/**
 * These fields wrap the shared icon and retry content instances.
 */
public abstract class PlayerComposables {

    public static final a_2 backIconContent = new a_2(-88447526, IconContent.backIcon, false);

    public static final a_2 resizeIconContent = new a_2(-605735023, IconContent.resizeIcon, false);

    public static final a_2 retryButtonContent = new a_2(701124177, RetryButtonContent.INSTANCE, false);
}
