/*
 * Looks up a channel by EntityId in one of the owning gateway's repositories and returns the
 * lookup as a Result, as a mapping step in the gateway's payment chains. The kind picks the
 * repository: 0 reads channelConfig as a ChannelListRepository, 1 reads settingsCache as a
 * PixChannelRepository, 3 reads minLimit as a FawryChannelRepository, and 2 or any other value
 * reads dailyLimit as a ChannelRepository. The owner's slots must hold these types, or the casts
 * throw ClassCastException.
 */
package app.core;

import channels.ChannelListRepository;
import channels.ChannelRepository;
import channels.FawryChannelRepository;
import channels.PixChannelRepository;
import functions.Mapper;
import payment.model.EntityId;

public final class ChannelFetchFunction implements Mapper {

    // selects which repository apply() queries
    public final int kind;


    public final PaymentGateway owner;

    public ChannelFetchFunction(PaymentGateway gateway, int k) {
        kind = k;
        owner = gateway;
    }

    /**
     * payWithPix uses kind 1 and payWithFawry uses kind 3. Every path casts the input to EntityId
     * before the lookup.
     */
    @Override
    public final Object apply(Object arg) {    switch (kind) {

            case 0: {
                return lambda_asChannelList_3(arg);
            }

            case 1: {
                return lambda_lambda_asChannelList_2_1(arg);
            }

            case 2: {
                return lambda_getChannel_4(arg);
            }

            case 3: {
                return lambda_getChannel_5(arg);
            }

            default: {
                return lambda_getChannel_6(arg);
            }



        }

    }

    private Object lambda_getChannel_6(Object input) {
        var p = (EntityId) input;
        return ((ChannelRepository) this.owner.dailyLimit).get(p).toResult();

    }

    private Object lambda_getChannel_5(Object input) {
        var p = (EntityId) input;
        return ((FawryChannelRepository) this.owner.minLimit).get(p).toResult();

    }

    private Object lambda_getChannel_4(Object input) {
        var p = (EntityId) input;
        return ((ChannelRepository) this.owner.dailyLimit).get(p).toResult();

    }

    private Object lambda_asChannelList_3(Object input) {
        var p = (EntityId) input;
        return ((ChannelListRepository) this.owner.channelConfig).get(p).toResult();

    }

    private Object lambda_lambda_asChannelList_2_1(Object input) {
        var p = (EntityId) input;
        return ((PixChannelRepository) this.owner.settingsCache).get(p).toResult();

    }

}
