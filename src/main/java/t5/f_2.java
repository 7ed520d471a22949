package t5;

/**
 * R8's merged holder of small helpers that the shrunk build placed in t5: kotlin's Result check,
 * two helpers of kotlinx.serialization's JSON names map, and Compose's updateChangedFlags (g1),
 * Surface (w), Divider (h) and Crossfade (f, g).
 */
public final class f_2 {
    private f_2() {
    }

    /** Compose's updateChangedFlags. */
    public static int g1(int flags) {
        return support.RuntimeHelpers.updateChangedFlags(flags);
    }

    /** Surface(modifier, shape, color, contentColor, border, shadowElevation, content): l5.i0_2.d without a click. */
    public static void w(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, Object border,
            float shadowElevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        l5.i0_2.d(modifier, color, contentColor, null, true, content, composer, changed, 0);
    }

    /** Divider(modifier, color, thickness, startIndent): a line only, so nothing is put on screen here. */
    public static void h(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /** kotlin's Result.throwOnFailure on a resumed value. */
    public static void c1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable). */
    public static kotlinx.serialization.KSerializer t0(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** kotlinx.serialization's namingStrategy(json): the JSON naming strategy for a class descriptor, else null. */
    public static kotlinx.serialization.json.JsonNamingStrategy O0(kotlinx.serialization.descriptors.SerialDescriptor descriptor, jk.b_2 json) {
        return kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) ? json.a.namingStrategy : null;
    }

    /** kotlinx.serialization's putOrThrow of the JSON names map: a name may stand for one element only. */
    public static void O(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        String entity = kotlin.jvm.internal.Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }

    /** Compose's Crossfade(targetState, modifier, animationSpec, label, content): the content shows the target at once. */
    public static void f(Object targetState, u0.m_2 modifier, r.b0_2 animationSpec, String label, kj.g_2 content,
            i0.i_2 composer, int changed, int defaults) {
        content.H(targetState, composer, 0);
    }

    /** Compose's Transition.Crossfade(modifier, animationSpec, contentKey, content): the content shows the target at once. */
    public static void g(r.n1_2 transition, u0.m_2 modifier, r.b0_2 animationSpec, kotlin.jvm.functions.Function1 contentKey,
            kj.g_2 content, i0.i_2 composer, int changed, int defaults) {
        content.H(transition.getTargetState(), composer, 0);
    }
}
