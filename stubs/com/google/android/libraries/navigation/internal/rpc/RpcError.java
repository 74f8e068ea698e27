// Stand-in for part of the navigation library outside this project's fragments: an RPC error: its status, equal for equal statuses, and its cause.
package com.google.android.libraries.navigation.internal.rpc;

public class RpcError {
    public final String status;
    public final Throwable cause;

    public RpcError(String status, Throwable cause) {
        this.status = status;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RpcError && ((RpcError) o).status.equals(status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return status;
    }
}
