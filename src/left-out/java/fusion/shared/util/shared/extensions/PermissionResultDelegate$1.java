/*
 * Keeps a PermissionResultDelegate's launcher field tied to two callbacks: d builds an f_2
 * callback from the delegate and its fragment, passes it with a ResultContract to the fragment's U
 * and stores the result as the launcher, while c sets the launcher back to null.
 */
package fusion.shared.util.shared.extensions;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.f_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l_2;

import contract.ResultContract;

import utils.PermissionResultDelegate;

public final class PermissionResultDelegate$1 implements l_2 {

    public final PermissionResultDelegate delegate;

    public PermissionResultDelegate$1(PermissionResultDelegate permissionHelper) {
        this.delegate = permissionHelper;
    }

    @Override
    public final void c(k0_2 owner) {
        this.delegate.launcher = null;
    }

    @Override
    public final void d(k0_2 owner) {
        PermissionResultDelegate permissionHelper = this.delegate;

        c0_2 fragment = permissionHelper.fragment;
        f_2 resultCallback = new f_2(20, permissionHelper, fragment);

        ResultContract contract = new ResultContract(0);
        permissionHelper.launcher = fragment.U(resultCallback, contract);
    }
}
