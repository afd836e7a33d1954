/*
 * Builds the app's shared dependencies on demand, one kind per switchId. It reaches other
 * dependencies through the scoped providers of the SingletonComponent it was given. The DAOs take
 * the database from its provider, the repository takes the DAOs, parser and client, and Room
 * builds the database from the application context. The instance itself caches nothing, so only
 * the DoubleCheck wrapper in SingletonComponent makes each result a singleton.
 */
package app.main;

import android.content.Context;

import app.playlist.PlaylistParser;

import com.onuraltun.iptv.data.local.AppDatabase;
import com.onuraltun.iptv.data.local.dao.ChannelDao;
import com.onuraltun.iptv.data.local.dao.PlaylistDao;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import androidx.room.Room;

import kotlin.jvm.internal.Intrinsics;

import playlist.PlaylistRepository;

public final class SingletonProvider implements Provider {
    public final SingletonComponent singletonCImpl;
    /**
     * Must be 0 to 5; any other value throws AssertionError on get().
     */
    public final int switchId;

    public SingletonProvider(SingletonComponent singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
    }

    // switchId selects which singleton dependency is created.
    @Override
    public Object get() {
        switch (this.switchId) {
            case 0: {
                // All four dependencies come through the scoped providers, so the repository
                // shares the same DAOs, parser and HTTP client as the rest of the app.
                return new PlaylistRepository((PlaylistDao) this.singletonCImpl.playlistDaoProvider.get(), (ChannelDao) this.singletonCImpl.channelDaoProvider.get(), (PlaylistParser) this.singletonCImpl.playlistParserProvider.get(), (OkHttpClient) this.singletonCImpl.okHttpClientProvider.get());
            }
            case 1: {
                // Both DAO cases take the database from appDatabaseProvider, so the channel and
                // playlist DAOs come from one cached Room instance.
                AppDatabase db = (AppDatabase) this.singletonCImpl.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                ChannelDao channelDao = db.channelDao();
                // checkNotNullFromProvides throws if the DAO accessor returned null, rather than
                // handing null to callers.
                Preconditions.checkNotNullFromProvides(channelDao);
                return channelDao;
            }
            case 2: {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.appModule);
                Preconditions.checkNotNullFromProvides(context);
                // The database is built on the application context, not an activity, under the
                // name "iptv_database".
                return Room.databaseBuilder(context, AppDatabase.class, "iptv_database").build();
            }
            case 3: {
                AppDatabase db = (AppDatabase) this.singletonCImpl.appDatabaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "db");
                PlaylistDao playlistDao = db.playlistDao();
                Preconditions.checkNotNullFromProvides(playlistDao);
                return playlistDao;
            }
            case 4: {
                return new PlaylistParser();
            }
            case 5: {

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;

                // Connecting waits up to 30 seconds and each read up to 60. Redirects are
                // followed, including ones that switch between HTTP and HTTPS.
                OkHttpClient client = builder.connectTimeout(30, timeUnit).readTimeout(60, timeUnit).followRedirects(true).followSslRedirects(true).build();

                Preconditions.checkNotNullFromProvides(client);
                return client;
            }
            default: {
                // The id becomes the error's message; for example, id 9 gives an AssertionError
                // whose message is "9".
                throw new AssertionError(this.switchId);
            }
        }
    }

}
