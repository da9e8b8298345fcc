package androidx.emoji2.text;

import java.lang.reflect.Method;

// Accessor: FontRequestEmojiCompatConfig.FontRequestMetadataLoader.createMetadata(), the loader's
// own background task, whose body was merged into the app's lambda classes; the loader class is
// private to its config, so the call goes by reflection.
public final class EmojiLoaderAccess {

    private EmojiLoaderAccess() {
    }

    public static void createMetadata(Object loader) {
        try {
            Method method = loader.getClass().getDeclaredMethod("createMetadata");
            method.setAccessible(true);
            method.invoke(loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
