/*
 * Wraps a URL, an id and a name as a CastItem for the cast library. The three subclasses add no
 * data, so the class itself marks the media kind for code that checks it with instanceof.
 */
package com.prilania.air.utils;

import com.android.cast.dlna.dmc.CastItem;

/** The media items sent to a cast device: an image, a video or an audio file at a URL. */
public class CastObject {

    public abstract static class Item implements CastItem {
        private final String url;
        private final String id;
        private final String name;

        /**
         * The constructor is package-private, so new kinds can only be defined in this package.
         */
        Item(String url, String id, String name) {
            this.url = url;
            this.id = id;
            this.name = name;
        }

        @Override public String getId() { return id; }
        @Override public String getUri() { return url; }
        @Override public String getName() { return name; }
    }

    public static class CastImage extends Item {
        /**
         * The constructor is private, so newInstance is the only way to create one.
         */
        private CastImage(String url, String id, String name) { super(url, id, name); }

        public static CastImage newInstance(String url, String id, String name) {
            return new CastImage(url, id, name);
        }
    }

    public static class CastVideo extends Item {
        private CastVideo(String url, String id, String name) { super(url, id, name); }

        public static CastVideo newInstance(String url, String id, String name) {
            return new CastVideo(url, id, name);
        }
    }

    public static class CastAudio extends Item {
        private CastAudio(String url, String id, String name) { super(url, id, name); }

        public static CastAudio newInstance(String url, String id, String name) {
            return new CastAudio(url, id, name);
        }
    }
}
