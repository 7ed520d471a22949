/*
 * Converts SetupsDto values to and from a kotlinx.serialization format as a flat structure of 24
 * elements. One element is an integer pk that must be present; the other 23 are optional and are
 * nullable strings, except viewCount, which is a nullable integer. The static block fixes element
 * names and indexes, and childSerializers gives the serializer for each index. deserialize loops
 * over decoded indexes, stores each value in its own local and sets bit i of a mask for element i,
 * then passes the mask and all values to the SetupsDto constructor. serialize hands the writing to
 * SetupsDto.write$Self inside one structure.
 */
package app.setups;

import fusion.shared.api.setups.SetupsDto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SetupsDtoSerializer implements GeneratedSerializer {
    /**
     * Created once in the static block; this is what SetupsDtoCompanion.serializer returns.
     */
    public static final SetupsDtoSerializer instance;
    /**
     * Names the 24 elements; getDescriptor, deserialize and serialize all use this one object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SetupsDtoSerializer setupsDtoSerializer = new SetupsDtoSerializer();
        instance = setupsDtoSerializer;
        // The 24 must equal the number of addElement calls. Each call's position is that element's
        // index, and the switch in deserialize, the mask bits and childSerializers all rely on it,
        // so inserting or reordering an element means updating all of them in step.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fusion.shared.api.setups.SetupsDto", setupsDtoSerializer, 24);
        // pk is the only element marked not optional; every other element is added with true.
        serialDescriptor.addElement("pk", false);
        serialDescriptor.addElement("screenshot_url", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("setup_url", true);
        serialDescriptor.addElement("verified", true);
        // The serial name is categoryID with a capital D, unlike the snake_case names around it,
        // so the input key must use that exact spelling.
        serialDescriptor.addElement("categoryID", true);
        serialDescriptor.addElement("viewCount", true);
        serialDescriptor.addElement("launcher_name", true);
        serialDescriptor.addElement("launcher_click", true);
        serialDescriptor.addElement("launcher_backup", true);
        serialDescriptor.addElement("icon_name", true);
        serialDescriptor.addElement("icon_click", true);
        serialDescriptor.addElement("first_widget_name", true);
        serialDescriptor.addElement("first_widget_click", true);
        serialDescriptor.addElement("second_widget_name", true);
        serialDescriptor.addElement("second_widget_click", true);
        serialDescriptor.addElement("widget_backup", true);
        serialDescriptor.addElement("isWidFree", true);
        serialDescriptor.addElement("wallpaper_name", true);
        serialDescriptor.addElement("wallpaper_url", true);
        serialDescriptor.addElement("wallpaper_click", true);
        serialDescriptor.addElement("designer_name", true);
        serialDescriptor.addElement("designer_click", true);
        serialDescriptor.addElement("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer for element i: a plain Int for pk, a nullable Int for
        // viewCount at 6, and a nullable String for every other index.
        KSerializer[] serializers = new KSerializer[24];
        serializers[0] = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so that the element may hold null; the same
        // StringSerializer instance is wrapped separately for each index.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * SetupsDto has no type parameters, so there are no serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() { return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure opens the object that the descriptor describes; every element read below
        // goes through the composite decoder it returns.
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        // Each optional element starts as null, so an element that the input never names reaches
        // the constructor as null with its mask bit clear.
        String screenshotUrl = null;
        Integer viewCount = null;
        String title = null;
        String setupUrl = null;
        String verified = null;
        String categoryId = null;
        String launcherName = null;
        String launcherClick = null;
        String launcherBackup = null;
        String iconName = null;
        String iconClick = null;
        String firstWidgetName = null;
        String firstWidgetClick = null;
        String secondWidgetName = null;
        String secondWidgetClick = null;
        String widgetBackup = null;
        String isWidFree = null;
        String wallpaperName = null;
        String wallpaperUrl = null;
        String wallpaperClick = null;
        String designerName = null;
        String designerClick = null;
        String note = null;
        // Bit i is set once element i has been read.
        int mask = 0;
        // pk stays 0 if the input lacks it, but bit 0 of the mask then stays clear, which is how
        // an absent pk differs from an explicit 0.
        int pk = 0;
        boolean reading = true;
        while (reading) {
            // The decoder reports which element comes next, so the input order need not match the
            // index order; -1 means the structure has no more elements, and the loop then stops.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // pk is read as a primitive int, matching the plain IntSerializer at position
                    // 0 of childSerializers.
                    pk = composite.decodeIntElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Each nullable read passes the current local as the old value. If a key
                    // repeats, the local takes the latest result and the bit, here 2 for index 1,
                    // simply stays set.
                    screenshotUrl = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, screenshotUrl);
                    mask |= 2;
                    break;
                case 2:
                    title = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                    break;
                case 3:
                    setupUrl = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, setupUrl);
                    mask |= 8;
                    break;
                case 4:
                    // verified is decoded as a nullable string, as position 4 of childSerializers
                    // declares, not as a boolean.
                    verified = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, verified);
                    mask |= 16;
                    break;
                case 5:
                    categoryId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryId);
                    mask |= 32;
                    break;
                case 6:
                    // viewCount decodes through IntSerializer wrapped as nullable, so it lands in
                    // an Integer that may be null, unlike pk.
                    viewCount = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, viewCount);
                    mask |= 64;
                    break;
                case 7:
                    launcherName = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, launcherName);
                    mask |= 128;
                    break;
                case 8:
                    launcherClick = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, launcherClick);
                    mask |= 256;
                    break;
                case 9:
                    launcherBackup = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, launcherBackup);
                    mask |= 512;
                    break;
                case 10:
                    iconName = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, iconName);
                    mask |= 1024;
                    break;
                case 11:
                    iconClick = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, iconClick);
                    mask |= 2048;
                    break;
                case 12:
                    firstWidgetName = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, firstWidgetName);
                    mask |= 4096;
                    break;
                case 13:
                    firstWidgetClick = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, firstWidgetClick);
                    mask |= 8192;
                    break;
                case 14:
                    secondWidgetName = (String) composite.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, secondWidgetName);
                    mask |= 16384;
                    break;
                case 15:
                    secondWidgetClick = (String) composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, secondWidgetClick);
                    mask |= 32768;
                    break;
                case 16:
                    widgetBackup = (String) composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, widgetBackup);
                    mask |= 65536;
                    break;
                case 17:
                    // isWidFree is likewise a nullable string; it sets bit 17, value 131072.
                    isWidFree = (String) composite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, isWidFree);
                    mask |= 131072;
                    break;
                case 18:
                    wallpaperName = (String) composite.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, wallpaperName);
                    mask |= 262144;
                    break;
                case 19:
                    wallpaperUrl = (String) composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, wallpaperUrl);
                    mask |= 524288;
                    break;
                case 20:
                    wallpaperClick = (String) composite.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, wallpaperClick);
                    mask |= 1048576;
                    break;
                case 21:
                    designerName = (String) composite.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, designerName);
                    mask |= 2097152;
                    break;
                case 22:
                    designerClick = (String) composite.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, designerClick);
                    mask |= 4194304;
                    break;
                case 23:
                    note = (String) composite.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, note);
                    // Bit 23, value 8388608, is the highest bit used. A payload with only pk,
                    // title and note gives a mask of 1 | 4 | 8388608 = 8388613.
                    mask |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23, other than -1, stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop sees -1; an exception from the switch skips it.
        composite.endStructure(desc);
        // After the mask, the arguments follow element index order, with pk first and note last;
        // the trailing null fills the constructor's final parameter.
        return new SetupsDto(mask, pk, screenshotUrl, title, setupUrl, verified, categoryId, viewCount, launcherName, launcherClick, launcherBackup, iconName, iconClick, firstWidgetName, firstWidgetClick, secondWidgetName, secondWidgetClick, widgetBackup, isWidFree, wallpaperName, wallpaperUrl, wallpaperClick, designerName, designerClick, note, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException if o is not a SetupsDto; the two checks then reject a
        // null encoder or value before any output starts.
        SetupsDto value = (SetupsDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // beginStructure must come before write$Self and endStructure after it, so that the
        // elements are framed as one object.
        CompositeEncoder composite = encoder.beginStructure(desc);
        SetupsDto.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }
}
