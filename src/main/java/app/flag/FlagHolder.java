/*
 * Owns a logger and one observable Compose flag that starts as true. Because the flag uses
 * structural equality, writing a value equal to the current one does not notify readers.
 */
package app.flag;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class FlagHolder {
    public final Logger2 logger;
    public final MutableState loading;

    public FlagHolder(Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
