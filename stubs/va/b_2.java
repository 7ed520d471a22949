package va;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the R8-merged class va.b_2. Its static g is
 * kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, typeParameters,
 * builder), handed on to the real function. (In the shrunk build the same class is also
 * androidx.paging.RemoteMediator, the base of app/pexels/remote/PexelsRemoteMediator.kt; that
 * role needs the paging stand-ins and is not written here.)
 */
public class b_2 {
    public static SerialDescriptor g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
