package acbl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class LoadingTest
{
	@Test
	void assassinLevelCommandAnswersInEnglish()
	{
		TestGame.fresh();
		TestGame.server().executeCommand(TestGame.player(), "/assassinlevel");
		assertEquals("Type: Balanced, level: 0, experience: 0.0, grade: Recruit I", TestGame.player().receivedMessages().get(0).func_150260_c());
	}
}
