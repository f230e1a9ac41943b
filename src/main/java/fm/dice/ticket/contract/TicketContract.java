/*
 * Extends the generic ticket view and presenter with barcode display, barcode sizing and screen
 * brightness. The presenter registers and unregisters sensors on a SensorManager that the caller
 * supplies to both calls.
 */
package fm.dice.ticket.contract;

import android.hardware.SensorManager;

import fm.dice.base.contract.BasePresenter;
import fm.dice.ticket.model.Barcode;

public interface TicketContract
{
    interface View<T extends BasePresenter> extends TicketGenericContract.View<T>
    {
        void setBrightness(float brightness);

        void setBarcodeSize(int width, int height);

        void showBarcode(Barcode barcode);

        void setBarcodeText(String barcodeText);
    }

    interface Presenter extends TicketGenericContract.Presenter
    {
        void registerSensors(SensorManager sensorManager);

        void unregisterSensors(SensorManager sensorManager);
    }
}
