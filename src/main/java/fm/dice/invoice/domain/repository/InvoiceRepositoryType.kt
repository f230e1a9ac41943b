/*
 * Declares an empty invoice repository contract, so implementers need provide nothing.
 */
package fm.dice.invoice.domain.repository

interface InvoiceRepositoryType {}
