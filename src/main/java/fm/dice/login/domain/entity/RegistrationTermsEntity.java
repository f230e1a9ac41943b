/*
 * Common type for the Standard and ConsentMarketingEmails registration terms variants.
 */
package fm.dice.login.domain.entity;

public interface RegistrationTermsEntity {}
