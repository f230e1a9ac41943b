/*
 * Wires the ticket-selection payment fragment's views to its fields and click handlers, and later
 * undoes that wiring. The constructor looks up each view under the given source and stores it into
 * the fragment. For the four clickable views it also keeps its own reference and installs a
 * DebouncingOnClickListener that calls the matching fragment method. unbind must be called once,
 * after construction; it clears the fragment fields and removes the four listeners through the
 * references kept here.
 */
package fm.dice.payment.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fm.dice.R;

public class SelectTicketsPaymentFragment_ViewBinding implements Unbinder 
{
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private SelectTicketsPaymentFragment fragment;
    
    /**
     * Kept only so unbind can remove the click listener from the reduce button; the next three
     * View fields serve the same purpose for their buttons.
     */
    private View   reduceTicketsView;
    
    private View   addTicketsView;
    
    private View   confirmNormalView;
    
    private View   confirmPayWithGoogleView;
    
    public SelectTicketsPaymentFragment_ViewBinding(final SelectTicketsPaymentFragment fragment, View source) 
    {
        this.fragment = fragment;
        
        // Each clickable view below goes through the same steps: obtain it from source, assign it
        // to the fragment field, remember it here, then attach the click listener.
        View view = Utils.a(source, R.id.reduce_tickets, "field 'mReduceTicketsButton' and method 'clickReduce'");
        fragment.mReduceTicketsButton = Utils.b(view, R.id.reduce_tickets, "field 'mReduceTicketsButton'", ImageButton.class);
        this.reduceTicketsView = view;
        // The anonymous listener calls back into the captured fragment, so it holds that fragment
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() 
        {
            @Override
            public final void doClick(View view) 
            {
                fragment.clickReduce();
            }
        });
        
        view = Utils.a(source, R.id.add_tickets, "field 'mAddTicketsButton' and method 'clickAdd'");
        fragment.mAddTicketsButton = Utils.b(view, R.id.add_tickets, "field 'mAddTicketsButton'", ImageButton.class);
        this.addTicketsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() 
        {
            @Override
            public final void doClick(View view) 
            {
                fragment.clickAdd();
            }
        });
        
        // Display-only views such as this counter and the ticket image get neither a listener nor
        // a stored reference here.
        fragment.mBigTicketCounterTextView = Utils.a(source, R.id.big_ticket_counter, "field 'mBigTicketCounterTextView'", TextView.class);
    
        view = Utils.a(source, R.id.confirm_normal, "field 'mConfirmNormalButton' and method 'confirmBookingCard'");
        fragment.mConfirmNormalButton = Utils.b(view, R.id.confirm_normal, "field 'mConfirmNormalButton'", Button.class);
        this.confirmNormalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() 
        {
            @Override
            public final void doClick(View view) 
            {
                fragment.confirmBookingCard();
            }
        });
    
        view = Utils.a(source, R.id.confirm_pay_with_google, "field 'mConfirmPayWithGoogleButton' and method 'confirmBookingAndroidPay'");
            
        fragment.mConfirmPayWithGoogleButton = Utils.b(view, R.id.confirm_pay_with_google, "field 'mConfirmPayWithGoogleButton'", ImageView.class);
        this.confirmPayWithGoogleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() 
        {
            @Override
            public final void doClick(View view) 
            {
                fragment.confirmBookingAndroidPay();
            }
        });
        
        fragment.mTicketImageView = Utils.a(source, R.id.ticket_image, "field 'mTicketImageView'", ImageView.class);
    }
    
    @Override
    public final void unbind() 
    {
        SelectTicketsPaymentFragment fragment = this.fragment;
        // A second unbind call finds this null and throws, so callers must unbind exactly once.
        if (fragment == null) 
        {
            throw new IllegalStateException("Bindings already cleared.");
        } 
        else 
        {
            this.fragment = null;
            
            fragment.mReduceTicketsButton       = null;
            fragment.mAddTicketsButton          = null;
            fragment.mBigTicketCounterTextView  = null;
            fragment.mConfirmNormalButton       = null;
            fragment.mConfirmPayWithGoogleButton= null;
            fragment.mTicketImageView           = null;
            
            // Removing each listener drops the anonymous class's reference to the fragment, so the
            // views no longer keep the fragment reachable.
            this.reduceTicketsView.setOnClickListener(null);
            this.reduceTicketsView = null;
            
            this.addTicketsView.setOnClickListener(null);
            this.addTicketsView = null;
            
            this.confirmNormalView.setOnClickListener(null);
            this.confirmNormalView = null;
            
            this.confirmPayWithGoogleView.setOnClickListener(null);
            this.confirmPayWithGoogleView = null;
        }
    }
}
