package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the waiting room reads: the local user's profile and the friends it waits for, plus
 * refresh(); implementations decide what refresh reads again.
 */
public interface WaitingRoomViewModel {

    public StateFlow<ProfileState> getProfile();
    
    public StateFlow<List<Friend>> getPendingFriends();

    public void refresh();

}
