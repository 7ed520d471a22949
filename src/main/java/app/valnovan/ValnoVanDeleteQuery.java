package app.valnovan;

import androidx.appcompat.view.menu.e_2;

import q4.a0_2;

public final class ValnoVanDeleteQuery extends e_2 {
    // 0 deletes every row, any other value deletes a single row by id.
    public final int variant;

    public ValnoVanDeleteQuery(a0_2 database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override // androidx.appcompat.view.menu.e_2
    public final String e() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM posted_setup";
            default:
                return "DELETE FROM posted_setup WHERE id = ?";
        }
    }
}
