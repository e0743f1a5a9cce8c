package media.uri;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Loads HTTP and HTTPS Uris by handing them as {@link GlideUrl}s to another loader. */
public final class HttpUriLoader<Data>
    implements ModelLoader<Uri, Data> {
  /**
   * Scheme matching is exact, so an upper-case "HTTP" or a Uri without a scheme is not handled.
   */
  public static final Set<String> HTTP_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("http", "https")));

  public final ModelLoader<GlideUrl, Data> urlLoader;

  /**
   * A Factory for building ModelLoaders that handles HTTP and HTTPS Uris.
   */
  public static final class HttpUriLoaderFactory
      implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The GlideUrl loader is looked up once, when this loader is built, not on each request.
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }
  }

  /**
   * Constructs a new HttpUriLoader that loads data for the {@link GlideUrl}s built from its Uris.
   *
   * @param urlLoader The concrete loader to use to load data for the GlideUrls.
   */
  public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public LoadData<Data> buildLoadData(
      Uri model, int width, int height, Options options) {
    // The full Uri string is passed on unchanged, along with the same size and options.
    return urlLoader.buildLoadData(new GlideUrl(model.toString()), width, height, options);
  }

  @Override
  public boolean handles(Uri model) {
    return HTTP_SCHEMES.contains(model.getScheme());
  }
}
