/*
 * Lets Glide load file, android.resource and content Uris through a ContentResolver. handles
 * accepts a Uri only by its scheme, and buildLoadData pairs a cache key made from the Uri with a
 * fetcher from the UriOpener. Each nested factory is both the ModelLoaderFactory and the
 * UriOpener, so registering one fixes the data type: InputStream, ParcelFileDescriptor or
 * AssetFileDescriptor. build ignores the MultiModelLoaderFactory and wraps the same factory
 * instance in a new loader on each call.
 */
package media.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/** Loads file, android.resource and content Uris through a {@link UriOpener}. */
public final class ResourceUriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Matched by exact string equality against getScheme(); a Uri with no scheme yields null, which
   * the set does not contain, so such a Uri is not handled.
   */
  public static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));
  /**
   * Decides which fetcher, and so which Data type, every load uses.
   */
  public final UriOpener<Data> uriOpener;

  public ResourceUriLoader(UriOpener<Data> uriOpener) {
    this.uriOpener = uriOpener;
  }

  @Override
  public LoadData<Data> buildLoadData(
      Uri model, int width, int height, Options options) {
    // The key is only the Uri, so width, height and options do not change it and equal Uris share
    // cached results; the fetcher from open is returned without any data being read here.
    return new LoadData<>(new ObjectKey(model), uriOpener.open(model));
  }

  @Override
  public boolean handles(Uri model) {
    return SUPPORTED_SCHEMES.contains(model.getScheme());
  }

  /** Factory for loading {@link InputStream}s from Uris. */
  public static final class ContentResolverStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, ResourceUriLoader.UriOpener<InputStream> {
    /**
     * Shared by every fetcher this factory creates.
     */
    public final ContentResolver contentResolver;

    public ContentResolverStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<InputStream> open(Uri uri) {
      // A new fetcher is created on every call, so no fetcher is shared between loads.
      return new StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // multiFactory is unused; the loader keeps this factory as its opener.
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
    }
  }

  /** Factory for loading {@link ParcelFileDescriptor}s from Uris. */
  public static final class ContentResolverParcelFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          ResourceUriLoader.UriOpener<ParcelFileDescriptor> {
    public final ContentResolver contentResolver;

    public ContentResolverParcelFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> open(Uri uri) {
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
    }
  }

  /** Factory for loading {@link AssetFileDescriptor}s from Uris. */
  public static final class ContentResolverAssetFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
          ResourceUriLoader.UriOpener<AssetFileDescriptor> {
    public final ContentResolver contentResolver;

    public ContentResolverAssetFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public DataFetcher<AssetFileDescriptor> open(Uri uri) {
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new ResourceUriLoader<>(this);
    }

    @Override
    public void teardown() {
    }
  }

  /**
   * Opens a resource for the given {@link Uri} and provides a {@link DataFetcher} capable of
   * obtaining some data type for that Uri resource.
   *
   * @param <Data> The data type that can be obtained for Uris.
   */
  public interface UriOpener<Data> {
    /**
     * Called once per buildLoadData call with the requested Uri.
     */
    DataFetcher<Data> open(Uri uri);
  }
}
