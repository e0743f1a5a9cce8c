/*
 * Continuation object for ProtoRequest.Stats.createAppProto, bound to its owner at construction;
 * the DebugMetadata annotation names that method and its source file. invokeSuspend saves the
 * value it is resumed with in result, sets the top bit of label and calls owner.createAppProto
 * again, with a null first argument and this object as the continuation.
 */
package app.ads.callbacks;

import android.content.pm.PackageInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import proto.StatsProto;

@DebugMetadata(c = "com.appodeal.ads.ProtoRequest$Stats", f = "ProtoRequest.kt", l = 79, m = "createAppProto")
public final class CreateAppProtoContinuation extends ContinuationImpl {
    public PackageInfo packageInfo;
    public final ProtoRequest.Stats owner;
    public int label;
    public Object result;
    public StatsProto.Builder stats;

    public CreateAppProtoContinuation(ProtoRequest.Stats owner, Continuation<? super CreateAppProtoContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its low 31 bits, e.g.
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createAppProto(null, this);
    }
}
