/*
 * Gives access to the instalment details of one instalment payment option.
 */
package fm.dice.shared.payment.method.domain.entities;

public interface InstalmentOptionEntity {
    InstalmentInfoEntity getInstalmentInfo();
}
