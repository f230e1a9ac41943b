/*
 * Presents a single ticket of a purchase, its code and its position, and adjusts screen brightness
 * from the device's tilt. start fills the view and builds the sensor listener once;
 * registerSensors and unregisterSensors do nothing until start has run. The listener smooths
 * accelerometer and magnetometer readings, derives pitch and roll from them, and raises brightness
 * the further the device is from the target angle.
 */
package fm.dice.ticket.presenter;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import fm.dice.ticket.contract.TicketContract;
import fm.dice.ticket.model.PurchasedTicket;
import fm.dice.ticket.model.Ticket;
import fm.dice.util.PriceUtil;

public class TicketPresenter extends TicketGenericPresenter implements TicketContract.Presenter {
    /**
     * Index into the purchase's tickets; for a box office purchase a given index of 1 maps to
     * ticket 0.
     */
    final int ticketIndex;
    /**
     * ticket2 and view2 hold the same objects passed to the base class, kept here with their
     * ticket-specific types.
     */
    PurchasedTicket ticket2;
    SensorEventListener sensorListener;
    TicketContract.View<TicketContract.Presenter> view2;


    public TicketPresenter(PurchasedTicket purchased, int index, TicketContract.View<TicketContract.Presenter> view) {
        super(purchased, view);
        this.view2 = view;
        this.ticket2 = purchased;
        // Box office tickets are shifted by one
        if (ticket2.isBoxOffice()) this.ticketIndex = index - 1;
        else this.ticketIndex = index;
        view2.setPresenter(this);
    }

    @Override
    public void start() {
        populateView();
        // The listener is created only once, so repeated starts keep its filtered sensor state.
        if (sensorListener == null)
            sensorListener = new SensorEventListener() {

                float[] accelerometerValues;
                float[] magnetometerValues;

                @Override
                public void onSensorChanged(SensorEvent sensorEvent) {

                    // Quick and dirty Low-Pass Filter
                    if (sensorEvent.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                        float alpha = 0.1F;
                        // Values are cloned so filtering writes to a copy, not to the event's
                        // array. Each reading moves 10% toward the new sample: with a previous 0
                        // and a new 10, the stored value becomes 1. The first reading is kept
                        // unfiltered.
                        float[] input = sensorEvent.values.clone();
                        if (accelerometerValues != null) {
                            for (int i = 0; i < input.length; i++) {
                                input[i] = accelerometerValues[i] + alpha * (input[i] - accelerometerValues[i]);
                            }
                        }
                        accelerometerValues = input;
                    }
                    if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                        float alpha = 0.1F;
                        float[] input = sensorEvent.values.clone();
                        if (magnetometerValues != null) {
                            for (int i = 0; i < input.length; i++) {
                                input[i] = magnetometerValues[i] + alpha * (input[i] - magnetometerValues[i]);
                            }
                        }
                        magnetometerValues = input;
                    }

                    // Calculate pitch
                    if (accelerometerValues != null && magnetometerValues != null) {
                        // Nothing is computed until both sensors have reported at least once; if
                        // getRotationMatrix returns false, the brightness is left as it was.
                        float[] R = new float[9];

                        float[] orientation = new float[3];

                        if (SensorManager.getRotationMatrix(R, new float[9], accelerometerValues, magnetometerValues)) {

                            SensorManager.getOrientation(R, orientation);

                            // Pitch is converted from radians to degrees and shifted by 90, so -20
                            // degrees becomes 70, which matches TARGET.
                            float pitch = (float) (orientation[1] * 180f / Math.PI);
                            pitch = 90f + pitch;

                            final float TARGET = 70F;
                            final float RESISTANCE = 90.0F;
                            final float MAX_MULTIPLIER = 5;

                            // delta is the larger of the pitch's distance from TARGET and the
                            // absolute roll in degrees.
                            float delta = Math.max(Math.abs(pitch - TARGET), Math.abs(orientation[2] * 180f / (float) Math.PI));

                            // This reduces to 1 + delta / 36, capped at 1.5: delta 0 gives 1,
                            // delta 9 gives 1.25, and any delta of 18 or more gives 1.5.
                            float brightness = 1 + (delta / RESISTANCE) * MAX_MULTIPLIER * 0.5F;
                            view2.setBrightness(Math.min(brightness, 1.5F));
                        }
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int i) {

                }
            };
    }

    @Override
    public void destroy() {
    }

    @Override
    public void registerSensors(SensorManager sensorManager) {
        // Both sensors are registered at UI rate on the one listener, which tells their events
        // apart by sensor type.
        if (sensorListener != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


            sensorManager.registerListener(sensorListener, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(sensorListener, magneticSensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void unregisterSensors(SensorManager sensorManager) {
        if (sensorListener != null) {
            Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            sensorManager.unregisterListener(sensorListener, accelerometerSensor);
            sensorManager.unregisterListener(sensorListener, magneticSensor);
        }
    }

    /**
     * Populates the view with field values.
     */
    @Override
    public void populateView() {
        super.populateView();
        // ticketIndex must be a valid index into the tickets list. A barcode ticket shows its
        // barcode and any other its QR code. The position shown is one-based, so index 0 of 3
        // tickets gives 1 and 3.
        Ticket ticketIndex = ticket2.getTickets().get(this.ticketIndex);
        if (ticketIndex.isBarcode()) view2.showBarcode(ticketIndex.getBarcode());
        else view2.showBarcode(ticketIndex.getQrCode());
        view2.setBarcodeSize(this.ticketIndex + 1, ticket2.getNumberOfTickets());
        view2.setTicketType(PriceUtil.formatCost(ticket2.getTickets().get(this.ticketIndex).getCost()));
    }
}
