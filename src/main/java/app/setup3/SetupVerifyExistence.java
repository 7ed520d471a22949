/*
 * UI event carrying a setup id and a prime flag, compared by value on both fields.
 */
package app.setup3;

import events.UiEvent;

public final class SetupVerifyExistence extends UiEvent {

	public final int existenceId;
	public final boolean isPrime;

	public SetupVerifyExistence(int existenceId, boolean isPrime) {
		this.existenceId = existenceId;
		this.isPrime = isPrime;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SetupVerifyExistence)) {
			return false;
		} else {
			SetupVerifyExistence setup = (SetupVerifyExistence) other;
			if (this.existenceId != setup.existenceId) {
				return false;
			} else {
				return this.isPrime == setup.isPrime;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The result is the id's hash times 31, plus 1 for isPrime or 0 otherwise; e.g. id 5 with
		// isPrime true gives 5 * 31 + 1 = 156.
		int hash = Integer.hashCode(this.existenceId);
		int primeHash = this.isPrime ? 1 : 0;
		if (primeHash != 0) {
			primeHash = 1;
		}
		return hash * 31 + primeHash;
	}

	@Override
	public final String toString() {
		return "SetupVerifyExistence(id=" + this.existenceId + ", isPrime=" + this.isPrime + ")";
	}
}
