package t5;

/**
 * R8's merged holder of small helpers that the shrunk build placed in t5: kotlin's Result check and
 * two helpers of kotlinx.serialization's JSON names map.
 */
public final class f_2 {
    private f_2() {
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
        return lj.k_2.g(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE) ? json.a.namingStrategy : null;
    }

    /** kotlinx.serialization's putOrThrow of the JSON names map: a name may stand for one element only. */
    public static void O(java.util.Map map, kotlinx.serialization.descriptors.SerialDescriptor descriptor, String name, int index) {
        String entity = lj.k_2.g(descriptor.getKind(), gk.l_2.a) ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
