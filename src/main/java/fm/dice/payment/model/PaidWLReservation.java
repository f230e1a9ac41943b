/*
 * Serializable ApplicationPayload that holds only the Payment taken from a Reservation at
 * construction; setPayment can replace it afterwards.
 */
package fm.dice.payment.model;

import fm.dice.base.model.ApplicationPayload;

import java.io.Serializable;

public class PaidWLReservation extends ApplicationPayload implements Serializable {

    private Payment payment;

    public PaidWLReservation(Reservation reservation) {
        payment = reservation.getPayment();
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public Payment getPayment() {
        return payment;
    }
}
